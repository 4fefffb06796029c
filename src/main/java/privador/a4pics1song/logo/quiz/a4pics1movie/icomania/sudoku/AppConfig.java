/*
 * Fixes this app's settings by writing constant values into fields inherited from AppConfigBase.
 * Because configure never reads its context, every call leaves the same state behind.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Context;

import commons.app.meta.AppConfigBase;

public class AppConfig extends AppConfigBase {
    @Override
    public void configure(Context context) {
        // The first group of assignments covers menu, quit, promo and rating behaviour. The second
        // group switches individual ad kinds on or off.
        this.mainActivityQuit = false;

        this.mainActivityRedirect = false;
        this.quitDialog = false;
        this.exitHintAds = false;
        this.useUnityInterstitial1 = true;
        this.menuInterstitial = true;
        this.adMode = 0;
        this.noAdmobInterstitial = true;
        this.noAdmobMenuInterstitial = false;
        this.showPromo = true;
        this.showRate = true;

        this.adsEnabled = true;
        this.admobVideoAd = false;
        this.fanVideoAd = false;
        this.admobInterstitialAd = false;
        this.unityInterstitialAd = true;
        this.noAdmobBanner = false;
        this.unityBanner = false;
        this.unityVideoAd = true;

        // These are the only non-boolean settings apart from adMode. Both are constants, so any
        // change to them means editing this method.
        this.configVersion = 9;
        this.appCode = "4P1S_1";
    }
}
