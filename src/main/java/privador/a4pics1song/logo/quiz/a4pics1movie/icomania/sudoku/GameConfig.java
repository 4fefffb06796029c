/*
 * Describes this quiz's content and look to the engine. It supplies layouts, drawables, sound file
 * paths, picture locations, stage names and stage unlock thresholds, and it creates the data
 * access object and the database helper. Stage names live in a static array that initStages fills
 * once per process, and getStageNames then hands that array back. The database helper is built on
 * first request and reused, so its schema version is fixed by whichever call comes first.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Context;

import java.util.ArrayList;

import wordgame.quiz.pics.engine.core.config.GameConfigBase;
import wordgame.quiz.pics.engine.core.data.WordsDaoBase;
import wordgame.quiz.pics.engine.core.data.db.WordsDbHelperBase;

class GameConfig extends GameConfigBase {
    /**
     * Static, so it is shared by every GameConfig instance. It stays null until initStages runs,
     * and getStageNames returns null before that.
     */
    private static String[] songNames;
    private WordsDbHelperBase dbHelper;
    /**
     * Four input box states, in the order normal, error, filled and revealed.
     */
    private final int[] inputBoxDrawables = {R.drawable.input_box, R.drawable.input_box_error, R.drawable.input_box_fill, R.drawable.input_box_reveal};

    private final int[] emptyIds = {};

    @Override
    public int[] getExtraDrawables() {
        return emptyIds;
    }

    @Override
    public int[] getInputBoxDrawables() {
        return inputBoxDrawables;
    }

    @Override
    public boolean isIconListEnabled() {
        return true;
    }

    @Override
    protected String[] getStageNames() {
        return songNames;
    }

    @Override
    public int[] getStageUnlockThresholds() {
        // Holds 33 ascending values and builds a new array on each call, so a caller that changes
        // the result does not affect later calls.
        return new int[]{0, 0, 8,  16, 24, 36, 42, 50, 58, 64, 72, 80, 86, 94, 100, 108, 115, 122, 130,
                170, 180, 190, 200, 210, 220, 240, 260, 280, 300, 320, 350, 380, 400};
    }

    @Override
    public void initStages(int stages, ArrayList<Object> arrDiff) {
        // Later calls return at once, even with a different stages count, because the names are
        // filled only once.
        if (songNames != null)
            return;

        int i = 0;
        // Exactly 31 names are written below. A stages count under 31 throws
        // ArrayIndexOutOfBoundsException, and a larger count leaves the extra slots null.
        songNames = new String[stages];

        songNames[i++] = "night_moves_1";
        songNames[i++] = "jump_around_1";
        songNames[i++] = "born_to_be_wild_1";
        songNames[i++] = "float_on_1";
        songNames[i++] = "white_rabbit_1";
        songNames[i++] = "little_wing_1";
        songNames[i++] = "bubble_pop_1";
        songNames[i++] = "fly_me_to_the_moon_4";
        songNames[i++] = "animal_1";
        songNames[i++] = "shine_1";
        songNames[i++] = "london_bridge_3";
        songNames[i++] = "hey_man_nice_shot_1";
        songNames[i++] = "black_yellow_1";
        songNames[i++] = "crawling_1";
        songNames[i++] = "the_dragonfly_1";
        songNames[i++] = "little_sister_1";
        songNames[i++] = "valley_girl_1";
        songNames[i++] = "hair_1";
        songNames[i++] = "the_great_curve_3";
        songNames[i++] = "ghost_town_1";
        songNames[i++] = "running_on_empty_1";
        songNames[i++] = "new_slang_1";
        songNames[i++] = "cold_wind_4";
        songNames[i++] = "candy_floss_2";
        songNames[i++] = "sound_the_alarm_1";
        songNames[i++] = "plastic_beach_2";
        songNames[i++] = "kangaroo_court_1";
        songNames[i++] = "half_of_my_heart_1";
        songNames[i++] = "rabbit_heart_1";
        songNames[i++] = "marble_house_1";
        songNames[i++] = "big_cheese_1";
    }

    @Override
    public int getLetterBackground() {
        return R.drawable.letter_background;
    }

    @Override
    public WordsDaoBase createWordsDao(Context context) {
        return new WordsDao(context);
    }

    @Override
    protected int[] getStageBackgrounds() {
        // The background for a locked stage comes first, then the one for an unlocked stage.
        return new int[]{R.drawable.lock_stage_bkground, R.drawable.unlock_stage_bkground};
    }

    @Override
    protected int getStageLockDrawable() {
        return R.drawable.stage_lock;
    }

    @Override
    public boolean isSoundEnabled() {
        return true;
    }

    @Override
    public String[] getSoundFiles() {
        // Five asset paths under the sounds/ folder, a mix of mp3 and ogg files.
        return new String[] {"sounds/" + "alert.mp3", "sounds/" + "error_2.ogg", "sounds/" + "correct.ogg", "sounds/" + "click.ogg", "sounds/" + "type.ogg"};
    }

    @Override
    public int getIconItemLayout() {
        return R.layout.icon_item_layout_2;
    }

    /**
     * The version is used only when the helper is first created. Later calls return the cached
     * helper and ignore the version passed in.
     */
    public WordsDbHelperBase obtainDbHelper(Context context, int version) {
        if (dbHelper == null)
            dbHelper = new WordsDatabaseHelper(context, version);
        return dbHelper;
    }

    @Override
    public WordsDbHelperBase getDbHelper(Context context) {
        // Looks up the current schema version and lets obtainDbHelper decide whether a new helper
        // is needed.
        return obtainDbHelper(context, WordsDbHelperBase.getDbVersion(context));
    }

    @Override
    public int getIconListLayout() {
        return R.layout.icon_list_layout;
    }

    @Override
    public int getMainLayout() {
        return R.layout.f4pics_main;
    }

    @Override
    public int getOptionDialogLayout() {
        return R.layout.dialog_option;
    }

    @Override
    public int getCustomLayout() {
        // Returns -1 in place of a layout resource id.
        return -1;
    }

    @Override
    public int getStageItemLayout() {
        return R.layout.stage_item_layout;
    }

    @Override
    public int getStageListLayout() {
        return R.layout.stage_list_layout;
    }

    @Override
    public int getStoreWordDialogLayout() {
        return R.layout.dialog_store_word;
    }

    @Override
    public int getUnlockLevelDialogLayout() {
        return R.layout.dialog_unlock_level;
    }

    @Override
    public int getWordQuizLayout() {
        return R.layout.f4pics1song_word_quiz_layout;
    }

    @Override
    public String getQuizPicsDir() {
        // Quiz pictures and icon pictures both come from getPicsDir, so changing "pics/" moves
        // both at once.
        return getPicsDir();
    }

    @Override
    public String getIconPicsDir() {
        return getPicsDir();
    }

    @Override
    public int getFreeCoinsDialogLayout() {
        return R.layout.dialog_free_coins;
    }

    @Override
    public int getCustomDialogLayout() {
        return -1;
    }

    @Override
    public boolean isStageListEnabled() {
        return true;
    }

    @Override
    public boolean isLetterQuizMode() {
        return false;
    }

    @Override
    protected String getPicExtension() {
        return ".jpg";
    }

    @Override
    public String getPicsDir() {
        return "pics/";
    }

    @Override
    public int getCoinsTextId() {
        return R.id.coins_text;
    }

    @Override
    public int getUnlockWordTextId() {
        return R.id.unlock_word_text;
    }

    @Override
    protected String transformWord(String s) {
        // Returns the word unchanged.
        return s;
    }
}
