package wordgame.quiz.pics.engine.core.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Loads assets/words.txt, a "stage;word" line each, into the words table. A word's id is its line
 * number, so rows already there keep their progress.
 */
public class GameDataLoader {
    public static void load(Context context) {
        GameConfigBase config = GameConfigBase.get();
        SQLiteDatabase db = config.getDbHelper(context).getWritableDatabase();
        HashSet<String> stages = new HashSet<>();
        int id = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("words.txt")))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(";");
                String pic = parts[1].replace(' ', '_') + "_";
                stages.add(parts[0]);
                db.execSQL("INSERT OR IGNORE INTO words (_id, stage, the_word, pic_1, pic_2, pic_3, pic_4, guess, score)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, 0, 0)", new Object[]{++id, parts[0], parts[1], pic + 1, pic + 2, pic + 3, pic + 4});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config.initStages(stages.size(), new ArrayList<>());
    }
}
