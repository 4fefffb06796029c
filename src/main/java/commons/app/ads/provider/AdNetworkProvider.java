/*
 * Ad network contract: BaseAppMetaContext passes it the units from getAllAdUnits during prepare,
 * then asks it to show a chosen set.
 */
package commons.app.ads.provider;

import android.app.Activity;

import commons.app.ads.unit.AdUnit;

public interface AdNetworkProvider {
    void setAdUnits(AdUnit[] units);

    void show(Activity activity, AdUnit[] units, Runnable onReward);
}
