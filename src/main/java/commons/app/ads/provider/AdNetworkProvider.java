package commons.app.ads.provider;

import android.app.Activity;

import commons.app.ads.unit.AdUnit;

public interface AdNetworkProvider {
    /** Every unit of the app; entries may be null. */
    void setAdUnits(AdUnit[] units);

    /** Shows one of the units, and runs {@code onReward}, if any, when the reward is earned. */
    void show(Activity activity, AdUnit[] units, Runnable onReward);
}
