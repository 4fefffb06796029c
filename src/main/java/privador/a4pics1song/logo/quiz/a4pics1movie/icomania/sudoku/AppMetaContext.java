/*
 * Supplies the shared app framework with this app's ad units, providers, promo options, startup
 * work and lazily built configuration objects. setupAdUnits must run before the getters that list
 * units for interstitial, rewarded and banner slots, because those getters return the fields it
 * fills. Each list getter builds its array from the same runtime checks that setupAdUnits used, so
 * a unit that was never created is left out. getGameConfig and getAppConfig create their object on
 * first use and return the same instance afterwards.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Context;

import com.fesdroid.util.LogUtil;

import java.util.ArrayList;

import commons.app.ads.provider.AdMobProvider;
import commons.app.ads.provider.AdNetworkProvider;
import commons.app.ads.provider.FanProvider;
import commons.app.ads.provider.impl.admob.AdMobProviderFactory;
import commons.app.ads.provider.impl.network.AdNetworkProviderFactory;
import commons.app.ads.unit.AdUnit;
import commons.app.extension.ExtensionProvider;
import commons.app.meta.AppConfigBase;
import commons.app.meta.AppMetaData;
import commons.app.meta.BaseAppMetaContext;
import commons.app.meta.promo.model.PromoOptions;
import wordgame.quiz.pics.engine.core.config.GameConfigBase;
import wordgame.quiz.pics.engine.core.config.GameConfigProvider;
import wordgame.quiz.pics.engine.core.config.GameDataLoader;
import wordgame.quiz.pics.engine.core.config.SoundHelper;

public class AppMetaContext extends BaseAppMetaContext implements GameConfigProvider {
    /**
     * One field per ad unit. A field stays null when setupAdUnits skips creating that unit.
     */
    private AdUnit admobAd1;
    private AdUnit admobAd2;
    private AdUnit admobAd3;
    private AdUnit bannerAd;
    private AdUnit fanAd;
    private AdUnit unityVideoAd;
    private AdUnit unityRewardedAd;
    private AdUnit admobRewardedAd;
    GameConfig gameConfig;
    private AppConfig appConfig;

    @Override
    public AdMobProvider getAdMobProvider() {
        return AdMobProviderFactory.get();
    }

    @Override
    protected void onSetup(Context context) {

    }

    @Override
    protected void setupAdUnits(Context context) {
        // Units are created from resource keys and given a priority: the first interstitial gets
        // 10, the second 9 and the third 5. The banner and the rewarded unit get 9.
        admobAd1 = AdUnit.create(context, "admob_1").setPriority(10);
        admobAd2 = AdUnit.create(context, "admob_2").setPriority(9);
        admobAd3 = AdUnit.create(context, "admob_3").setPriority(5);
        bannerAd = AdUnit.create(context, "admob_bar_3").setPriority(9);

        // getFanProvider returns null in this class, so this branch never runs and fanAd stays
        // null.
        if (getFanProvider() != null && getFanProvider().isAvailable(context))
            fanAd = AdUnit.create(context, "fan_1").setPriority(8);
        admobRewardedAd = AdUnit.create(context, "admob_rwva_1").setPriority(9);

        LogUtil.info("AppmetaContext,", "isUnityAdsSuitable(context) - " + isUnityAdsSuitable(context));

        // The two Unity units are created only when the suitability check passes. Without them,
        // the list getters below leave them out.
        if (isUnityAdsSuitable(context)) {
            unityVideoAd = AdUnit.create(context, "unityva_1").setPriority(5);
            unityRewardedAd = AdUnit.create(context, "unity_rwva_1").setPriority(8);
        }
    }

    @Override
    protected AdUnit[] getInterstitialAdUnits(Context context) {
        // Order matters here. The three AdMob interstitials always come first, then the optional
        // Unity video unit and the optional fan unit.
        ArrayList<AdUnit> ads = new ArrayList<>(5);
        ads.add(admobAd1);
        ads.add(admobAd2);
        ads.add(admobAd3);
        if (isUnityAdsSuitable(context))
            ads.add(unityVideoAd);

        if (getFanProvider() != null && getFanProvider().isAvailable(context))
            ads.add(fanAd);

        return ads.toArray(new AdUnit[ads.size()]);
    }

    @Override
    protected AdUnit[] getRewardedAdUnits(Context context) {
        ArrayList<AdUnit> ads = new ArrayList<>(2);
        // When both checks pass, the result is [unityRewardedAd, admobRewardedAd]. When only the
        // AdMob provider exists, it holds just the AdMob unit.
        if (isUnityAdsSuitable(context))
            ads.add(unityRewardedAd);
        if (getAdMobProvider() != null)
            ads.add(admobRewardedAd);

        return ads.toArray(new AdUnit[ads.size()]);
    }

    @Override
    protected AdUnit[] getBannerAdUnits(Context context) {
        ArrayList<AdUnit> ads = new ArrayList<>(2);
        // A null provider from the factory yields an empty array, not an array holding the banner
        // unit.
        if (getAdMobProvider() != null)
            ads.add(bannerAd);

        return ads.toArray(new AdUnit[ads.size()]);
    }

    @Override
    protected AdUnit[] getAllAdUnits() {
        // Lists every unit field whether or not it was created, so entries for skipped units are
        // null.
        return new AdUnit[] {admobAd1, admobAd2, admobAd3, fanAd, unityVideoAd, unityRewardedAd, admobRewardedAd, bannerAd};
    }

    @Override
    public FanProvider getFanProvider() {
        return null;
    }

    @Override
    public ExtensionProvider getExtensionProvider(Context context) {
        return null;
    }

    @Override
    public PromoOptions getPromoOptions(Context context) {
        // mode is set to 1 when the app metadata marks promos as enabled and to 0 otherwise.
        PromoOptions attr = new PromoOptions();
        AppMetaData appMetaData = AppMetaData.getInstance(context);
        if (appMetaData.promoEnabled)
            attr.mode = 1;
        else
            attr.mode = 0;
        return attr;
    }

    @Override
    public Runnable[] getStartupTasks(Context context) {
        // A single task that loads the game data before it initialises sounds. It uses the context
        // passed to getStartupTasks, not one supplied when the task runs.
        return new Runnable[] {
            new Runnable() {
                @Override
                public void run() {
                    GameDataLoader.load(context);
                    SoundHelper.init(context);
                }
            }
        };
    }



    @Override
    public GameConfigBase getGameConfig() {
        if (gameConfig == null)
            gameConfig = new GameConfig();
        return gameConfig;
    }

    @Override
    public AppConfigBase getAppConfig() {
        if (appConfig == null)
            appConfig = new AppConfig();
        return appConfig;
    }

    @Override
    public AdNetworkProvider getAdNetworkProvider(Context context) {
        return AdNetworkProviderFactory.get(context);
    }

    @Override
    public void prepare(Context context) {
        super.prepare(context);
    }
}
