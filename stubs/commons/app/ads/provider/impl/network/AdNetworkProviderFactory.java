/* Stand-in for the ad SDKs: logs the units it gets and the first of the highest priority to show, and rewards at once. */
package commons.app.ads.provider.impl.network;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import commons.app.ads.provider.AdNetworkProvider;
import commons.app.ads.unit.AdUnit;

public class AdNetworkProviderFactory implements AdNetworkProvider {
    public static AdNetworkProvider get(Context context) {
        return new AdNetworkProviderFactory();
    }

    @Override
    public void setAdUnits(AdUnit[] units) {
        for (AdUnit unit : units)
            if (unit != null)
                Log.i("AdNetwork", "unit " + unit.name);
    }

    @Override
    public void show(Activity activity, AdUnit[] units, Runnable onReward) {
        AdUnit best = null;
        for (AdUnit unit : units)
            if (unit != null && (best == null || unit.priority > best.priority))
                best = unit;
        if (best == null)
            return;
        Log.i("AdNetwork", "show " + best.name);
        if (onReward != null)
            onReward.run();
    }
}
