/*
 * Stand-in for the ad network SDKs, which this build can't have: it logs the units it gets and
 * the one it would show, the first of the highest priority, and reports a reward at once.
 */
package commons.app.ads.provider.impl.network;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import commons.app.ads.provider.AdNetworkProvider;
import commons.app.ads.unit.AdUnit;

public class AdNetworkProviderFactory implements AdNetworkProvider {
    private static final AdNetworkProviderFactory provider = new AdNetworkProviderFactory();

    public static AdNetworkProvider get(Context context) {
        return provider;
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
        if (best != null)
            Log.i("AdNetwork", "show " + best.name);
        if (best != null && onReward != null)
            onReward.run();
    }
}
