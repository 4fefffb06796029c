/*
 * Mutable bag of ad and app-behaviour flags that subclasses fill in configure.
 * BaseAppMetaContext.prepare calls configure before anything else, then reads adsEnabled to gate
 * ads and the unity flags in isUnityAdsSuitable.
 */
package commons.app.meta;

import android.content.Context;

public abstract class AppConfigBase {
    public boolean mainActivityQuit, mainActivityRedirect, quitDialog, exitHintAds, useUnityInterstitial1,
            menuInterstitial, noAdmobInterstitial, noAdmobMenuInterstitial, showPromo, showRate;
    public boolean adsEnabled, admobVideoAd, fanVideoAd, admobInterstitialAd, unityInterstitialAd, noAdmobBanner,
            unityBanner, unityVideoAd;
    public int adMode, configVersion;
    public String appCode;

    public abstract void configure(Context context);
}
