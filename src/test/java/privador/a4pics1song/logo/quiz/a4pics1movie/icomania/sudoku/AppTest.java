package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import commons.app.meta.BaseAppMetaContext;
import commons.app.meta.promo.PromoAppSelector;
import wordgame.quiz.pics.engine.core.config.GameConfigBase;
import wordgame.quiz.pics.engine.core.config.GameDataLoader;
import wordgame.quiz.pics.engine.core.config.SoundHelper;
import wordgame.quiz.pics.engine.core.data.WordsDaoBase;
import wordgame.quiz.pics.engine.core.model.Word;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Context context = RuntimeEnvironment.getApplication();

    static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String adLog() {
        return ShadowLog.getLogsForTag("AdNetwork").toString();
    }

    static String clickToStore(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startOpensMainScreenWithCoins() {
        assertEquals("100", text(start(MainActivity.class), R.id.coins_text));
    }

    @Test
    public void gameDataLoadsEveryWordOnceAndKeepsProgress() {
        WordsDaoBase dao = GameConfigBase.get().createWordsDao(context);
        Word word = dao.getWords(1).get(0);
        assertEquals("night_moves_1", word.getCoverPic());
        word.guessed = true;
        dao.save(word);
        GameDataLoader.load(context);
        assertEquals(45, dao.count(false));
        assertEquals(1, dao.count(true));
        assertEquals(8, dao.getWords(2).size());
        assertEquals(31, GameConfigBase.get().stageNames().length);
    }

    @Test
    public void adsPickTheAppUnitsAndStopWhenDisabled() {
        assertTrue(adLog().contains("unit unityva_1"));
        MainActivity main = start(MainActivity.class);
        assertTrue(adLog().contains("show admob_bar_3"));
        BaseAppMetaContext meta = BaseAppMetaContext.getInstance();
        boolean[] rewarded = {false};
        meta.showRewarded(main, () -> rewarded[0] = true);
        assertTrue(rewarded[0] && adLog().contains("show admob_rwva_1"));

        meta.getAppConfig().adsEnabled = false;
        assertFalse(meta.isUnityAdsSuitable(context));
        ShadowLog.clear();
        meta.showInterstitial(main);
        assertEquals("[]", adLog());
    }

    @Test
    public void guessOverPromotesAppAndOpensStore() {
        GuessOverActivity over = start(GuessOverActivity.class);
        assertEquals("Flag Quiz", text(over, R.id.tv_promo_app_name));
        assertNotNull(((ImageView) over.findViewById(R.id.image_promo_app_icon)).getDrawable());
        assertEquals("market://details?id=com.example.flagquiz", clickToStore(over, R.id.btn_download_promo_app));
        assertEquals(1, over.getSharedPreferences("promo", 0).getInt("com.example.flagquiz", 0));
        assertEquals("market://details?id=" + context.getPackageName(), clickToStore(over, R.id.btn_check));
    }

    @Test
    public void guessOverWithoutPromoAppOpensFixedPackage() {
        assertNull(PromoAppSelector.select(context, false, 2, false, null));
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.flagquiz";
        shadowOf(context.getPackageManager()).installPackage(installed);
        assertEquals("market://details?id=four.pics.one.word.whats.the.word.a4pics1word",
                clickToStore(start(GuessOverActivity.class), R.id.btn_download_promo_app));
    }

    @Test
    public void soundsLoadAndClickPlays() {
        assertNotEquals(0, SoundHelper.playClick(context));
    }
}
