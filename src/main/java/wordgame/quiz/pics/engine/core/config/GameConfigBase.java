/*
 * Abstract description of one game's layouts, assets, stages and storage, reached through get from
 * the published meta context. Screens, the loader, the sound helper and the DAO all read it. The
 * concrete helpers derive the stage background, asset picture paths and the normalized answer that
 * sizes the quiz boxes.
 */
package wordgame.quiz.pics.engine.core.config;

import android.content.Context;

import java.util.ArrayList;

import commons.app.meta.BaseAppMetaContext;
import wordgame.quiz.pics.engine.core.data.WordsDaoBase;
import wordgame.quiz.pics.engine.core.data.db.WordsDbHelperBase;
import wordgame.quiz.pics.engine.core.model.Word;

public abstract class GameConfigBase {
    public static GameConfigBase get() {
        // Casts the published meta context, so it must implement GameConfigProvider; whether each
        // call yields a new config is up to getGameConfig.
        return ((GameConfigProvider) BaseAppMetaContext.getInstance()).getGameConfig();
    }

    public abstract int[] getExtraDrawables();
    /**
     * Indexed by the box state 0 to 3 set in WordQuizActivityBase.
     */
    public abstract int[] getInputBoxDrawables();
    public abstract boolean isIconListEnabled();
    protected abstract String[] getStageNames();
    /**
     * One minimum total of guessed words per stage, read by the same index as stageNames.
     */
    public abstract int[] getStageUnlockThresholds();
    /**
     * GameDataLoader passes the highest stage number and an empty list.
     */
    public abstract void initStages(int stages, ArrayList<Object> arrDiff);
    public abstract int getLetterBackground();
    public abstract WordsDaoBase createWordsDao(Context context);
    protected abstract int[] getStageBackgrounds();
    protected abstract int getStageLockDrawable();
    public abstract boolean isSoundEnabled();
    /**
     * Must list files in the order of SoundHelper's constants, ALERT to TYPE.
     */
    public abstract String[] getSoundFiles();
    public abstract int getIconItemLayout();
    public abstract WordsDbHelperBase getDbHelper(Context context);
    public abstract int getIconListLayout();
    public abstract int getMainLayout();
    public abstract int getOptionDialogLayout();
    public abstract int getCustomLayout();
    public abstract int getStageItemLayout();
    public abstract int getStageListLayout();
    public abstract int getStoreWordDialogLayout();
    public abstract int getUnlockLevelDialogLayout();
    public abstract int getWordQuizLayout();
    public abstract String getQuizPicsDir();
    public abstract String getIconPicsDir();
    public abstract int getFreeCoinsDialogLayout();
    public abstract int getCustomDialogLayout();
    public abstract boolean isStageListEnabled();
    public abstract boolean isLetterQuizMode();
    protected abstract String getPicExtension();
    public abstract String getPicsDir();
    public abstract int getCoinsTextId();
    public abstract int getUnlockWordTextId();
    protected abstract String transformWord(String s);

    public String[] stageNames() {
        return getStageNames();
    }

    public int stageBackground(boolean unlocked) {
        // Index 1 is the unlocked background and 0 the locked one, so the array needs two entries.
        return getStageBackgrounds()[unlocked ? 1 : 0];
    }

    public int stageLockDrawable() {
        return getStageLockDrawable();
    }

    public String picPath(String dir, String pic) {
        // Plain concatenation: dir must end with a separator and the extension must include its
        // dot, e.g. "quiz/", "sky_1" and ".png" give "quiz/sky_1.png".
        return dir + pic + getPicExtension();
    }

    public String answer(Word word) {
        // Spaces are removed after the subclass transform, then the text is upper-cased, e.g.
        // "night moves" left unchanged by transformWord gives "NIGHTMOVES".
        return transformWord(word.word).replace(" ", "").toUpperCase();
    }
}
