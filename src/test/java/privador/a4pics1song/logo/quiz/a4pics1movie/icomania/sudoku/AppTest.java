/*
 * Robolectric tests that drive the real screens and database end to end. Helpers start an
 * activity, tap views, confirm the latest dialog and read the next started intent. guess marks
 * words as solved directly in the database. Each test checks one flow: start-up ads and sounds,
 * data reload, promotion, options and free coins, stage unlocking, the icon list, scoring and game
 * over, wrong answers, and hints.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import commons.app.meta.BaseAppMetaContext;
import wordgame.quiz.pics.engine.core.BaseActivity;
import wordgame.quiz.pics.engine.core.config.*;
import wordgame.quiz.pics.engine.core.data.WordsDaoBase;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Context context = RuntimeEnvironment.getApplication();
    final WordsDaoBase dao = GameConfigBase.get().createWordsDao(context);

    /**
     * setup drives create, start and resume, so onUpdateViews has already run and saved the word.
     */
    static Activity start(Class<? extends Activity> activity, String name, int value) {
        return Robolectric.buildActivity(activity, new Intent().putExtra(name, value)).setup().get();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static View child(Activity activity, int group, int index) {
        return ((ViewGroup) activity.findViewById(group)).getChildAt(index);
    }

    static Intent click(Activity activity, int view) {
        // If the click opened a dialog, its OK button is pressed too; the result is the next
        // started intent, possibly null.
        activity.findViewById(view).performClick();
        View button = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok);
        if (button != null)
            button.performClick();
        return next();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String adLog() {
        return ShadowLog.getLogsForTag("AdNetwork").toString();
    }

    /**
     * Marks words guessed and scored straight in the database, skipping the UI and coins.
     */
    void guess(int from, int to) {
        for (int id = from; id <= to; id++) {
            var word = dao.getWord(id);
            word.guessed = word.scored = true;
            dao.save(word);
        }
    }

    Activity quiz(String letters) {
        Activity quiz = start(WordQuizActivity.class, "word", 1);
        for (char letter : letters.toCharArray())
            child(quiz, R.id.letters, dao.getWord(1).candidateLetters.indexOf(letter)).performClick();
        return quiz;
    }

    @Test
    public void startPreparesAdsAndSoundsAndShowsTheCoins() {
        Activity main = start(MainActivity.class, "", 0);
        // No balance is saved yet, so the default 100 shows.
        assertEquals("100", text(main.findViewById(R.id.coins_text)));
        assertNotEquals(0, SoundHelper.playClick(context));
        assertTrue(adLog().contains("unit unityva_1") && adLog().contains("show admob_bar_3"));
        // With adsEnabled off, the second launch logs no ad activity.
        BaseAppMetaContext.getInstance().getAppConfig().adsEnabled = false;
        ShadowLog.clear();
        start(MainActivity.class, "", 0);
        assertEquals("[]", adLog());
    }

    @Test
    public void gameDataLoadsEveryWordOnceAndKeepsProgress() {
        guess(1, 1);
        GameDataLoader.load(context);
        // Reloading the 45 lines inserts nothing new, and word 1 keeps its guessed flag.
        assertEquals(45, dao.count(false));
        assertEquals(1, dao.count(true));
    }

    @Test
    public void guessOverPromotesAnAppOrTheFixedOne() {
        Activity over = start(GuessOverActivity.class, "", 0);
        assertEquals("Flag Quiz", text(over.findViewById(R.id.tv_promo_app_name)));
        assertTrue(click(over, R.id.btn_download_promo_app).getDataString().endsWith("=com.example.flagquiz"));
        // Once the promoted package counts as installed, the download link points elsewhere.
        shadowOf(context.getPackageManager()).addPackage("com.example.flagquiz");
        over = start(GuessOverActivity.class, "", 0);
        assertTrue(click(over, R.id.btn_download_promo_app).getDataString().endsWith("a4pics1word"));
    }

    @Test
    public void optionsResetProgressAndFreeCoinsComeWithTheRewardedAd() {
        guess(1, 1);
        Activity main = start(MainActivity.class, "", 0);
        click(main, R.id.btn_options);
        // Reset clears guessed but keeps scored.
        assertTrue(!dao.getWord(1).guessed && dao.getWord(1).scored);
        click(main, R.id.btn_free_coins);
        // The rewarded ad adds 50 coins on top of 100.
        assertEquals("150", text(main.findViewById(R.id.coins_text)));
    }

    @Test
    public void stagesUnlockWhenEnoughWordsAreGuessed() {
        assertTrue(click(start(MainActivity.class, "", 0), R.id.btn_play).getComponent().getClassName().endsWith("StageListActivity"));
        child(start(StageListActivity.class, "", 0), R.id.list, 2).performClick();
        // Stage 3's threshold is 8 and nothing is guessed yet.
        assertEquals("8 more words to unlock", text(ShadowDialog.getLatestDialog().findViewById(R.id.unlock_word_text)));
        guess(1, 8);
        child(start(StageListActivity.class, "", 0), R.id.list, 2).performClick();
        // After 8 guesses stage 3 opens, passing its 1-based number.
        assertEquals(3, next().getIntExtra("stage", 0));
    }

    @Test
    public void iconListShowsTheStageWordsAndOpensTheQuiz() {
        guess(2, 2);
        Activity icons = start(IconListActivity.class, "stage", 1);
        // Word 2 is guessed, so item 1 shows its text.
        assertEquals("blue sky", text(child(icons, R.id.list, 1).findViewById(R.id.text)));
        child(icons, R.id.list, 7).performClick();
        // Item 7 of stage 1 opens word id 8.
        assertEquals(8, next().getIntExtra("word", 0));
    }

    @Test
    public void rightAnswerPaysOnceAndTheLastOneEndsTheGame() {
        // With words 2 to 45 guessed, solving word 1 completes the game.
        guess(2, 45);
        assertTrue(quiz("NIGHTMOVES").isFinishing() && dao.getWord(1).guessed);
        assertTrue(next().getComponent().getClassName().endsWith("GuessOverActivity"));
        dao.reset();
        quiz("NIGHTMOVES");
        // The first solve pays 10 over 100; after reset scored stays set, so the second solve pays
        // nothing.
        assertEquals(110, BaseActivity.getCoins(context));
    }

    @Test
    public void wrongAnswerShowsErrorAndLettersComeBackAndStaySaved() {
        Activity quiz = quiz("SEVOMTHGIN");
        // A full wrong entry marks every box 1.
        assertEquals("1111111111", dao.getWord(1).letterStates);
        child(quiz, R.id.input_boxes, 0).performClick();
        quiz("");
        // Box 0 is empty (0); the rest count as filled but not wrong, since one box is empty (2).
        assertEquals("0222222222", dao.getWord(1).letterStates);
    }

    @Test
    public void hintRevealsALetterForCoinsOnlyWhenAffordable() {
        Activity quiz = quiz("S");
        click(quiz, R.id.btn_hint);
        BaseActivity.addCoins(context, -50);
        // The first hint costs 30, taking 100 to 70. After -50 the 20 left is below 30, so the
        // second hint changes nothing and box 0 stays the only revealed box.
        click(quiz, R.id.btn_hint);
        assertEquals("3000000000", dao.getWord(1).letterStates);
    }
}
