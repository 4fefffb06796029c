/*
 * Fills the words table from the asset file line by line through the config's database helper,
 * then tells the config how many stages exist.
 */
package wordgame.quiz.pics.engine.core.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.*;

/** Loads assets/words.txt ("stage;word" lines); ids are line numbers, so reloading keeps progress. */
public class GameDataLoader {
    public static void load(Context context) {
        GameConfigBase config = GameConfigBase.get();
        SQLiteDatabase db = config.getDbHelper(context).getWritableDatabase();
        int id = 0, stages = 0;
        try (Scanner lines = new Scanner(context.getAssets().open("words.txt"))) {
            while (lines.hasNextLine()) {
                String[] parts = lines.nextLine().split(";");
                // Spaces become underscores and a trailing underscore is added, e.g. "blue sky"
                // gives blue_sky_1 to blue_sky_4.
                String pic = parts[1].replace(' ', '_') + "_";
                // Tracks the highest stage number; a non-numeric stage throws
                // NumberFormatException.
                stages = Math.max(stages, Integer.parseInt(parts[0]));
                // INSERT OR IGNORE leaves existing rows and their progress untouched; ids start at
                // 1.
                db.execSQL("INSERT OR IGNORE INTO words (_id, stage, the_word, pic_1, pic_2, pic_3, pic_4)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{++id, parts[0], parts[1], pic + 1, pic + 2, pic + 3, pic + 4});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the whole file with the highest stage seen, or 0 for an empty file.
        config.initStages(stages, new ArrayList<>());
    }
}
