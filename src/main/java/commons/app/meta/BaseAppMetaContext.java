/*
 * Process-wide hub for configuration and ads. A subclass supplies the config, ad units, network
 * provider, promo options and startup tasks, and prepare wires them up at application start.
 * prepare also publishes the object through the static getInstance, which activities and
 * GameConfigBase.get rely on afterwards. The three show methods each pick a unit set and forward
 * it to the network provider, but only while adsEnabled is true.
 */
package commons.app.meta;

import android.app.Activity;
import android.content.Context;

import commons.app.ads.provider.*;
import commons.app.ads.unit.AdUnit;
import commons.app.extension.ExtensionProvider;
import commons.app.meta.promo.model.PromoOptions;

public abstract class BaseAppMetaContext {
    /**
     * Null until prepare runs; a later prepare replaces it.
     */
    private static BaseAppMetaContext instance;

    public static BaseAppMetaContext getInstance() {
        return instance;
    }

    public abstract AdMobProvider getAdMobProvider();
    protected abstract void onSetup(Context context);
    protected abstract void setupAdUnits(Context context);
    protected abstract AdUnit[] getInterstitialAdUnits(Context context);
    protected abstract AdUnit[] getRewardedAdUnits(Context context);
    protected abstract AdUnit[] getBannerAdUnits(Context context);
    protected abstract AdUnit[] getAllAdUnits();
    public abstract FanProvider getFanProvider();
    public abstract ExtensionProvider getExtensionProvider(Context context);
    public abstract PromoOptions getPromoOptions(Context context);
    public abstract Runnable[] getStartupTasks(Context context);
    public abstract AppConfigBase getAppConfig();
    public abstract AdNetworkProvider getAdNetworkProvider(Context context);

    public void prepare(Context context) {
        // Published first so the config, setup hooks and startup tasks can already reach this
        // context through getInstance.
        instance = this;
        getAppConfig().configure(context);
        onSetup(context);
        setupAdUnits(context);
        // Unit setup has to come before this hand-off, since the provider receives whatever
        // getAllAdUnits returns at this moment.
        getAdNetworkProvider(context).setAdUnits(getAllAdUnits());
        // Tasks run synchronously, in array order, on the caller's thread.
        for (Runnable task : getStartupTasks(context))
            task.run();
    }

    public boolean isUnityAdsSuitable(Context context) {
        AppConfigBase config = getAppConfig();
        // The context is not consulted; the result depends only on the config flags.
        return config.adsEnabled && (config.unityVideoAd || config.unityInterstitialAd);
    }

    public void showInterstitial(Activity activity) {
        show(activity, getInterstitialAdUnits(activity), null);
    }

    public void showRewarded(Activity activity, Runnable onReward) {
        show(activity, getRewardedAdUnits(activity), onReward);
    }

    public void showBanner(Activity activity) {
        show(activity, getBannerAdUnits(activity), null);
    }

    private void show(Activity activity, AdUnit[] units, Runnable onReward) {
        // With ads disabled nothing is shown and a rewarded callback never runs, so no reward is
        // granted.
        if (getAppConfig().adsEnabled)
            getAdNetworkProvider(activity).show(activity, units, onReward);
    }
}
