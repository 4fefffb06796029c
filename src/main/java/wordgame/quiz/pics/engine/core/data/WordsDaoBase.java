/*
 * Reads and writes word rows through the config's database helper. Subclasses give the select SQL,
 * the row mapping and the progress reset. query appends the filter and order, and save writes back
 * the progress fields that the quiz screen changes.
 */
package wordgame.quiz.pics.engine.core.data;

import android.content.Context;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import wordgame.quiz.pics.engine.core.config.GameConfigBase;
import wordgame.quiz.pics.engine.core.model.Word;

public abstract class WordsDaoBase {
    protected final Context context;

    protected WordsDaoBase(Context context) {
        this.context = context;
    }

    public abstract void resetProgress(SQLiteDatabase db);

    /**
     * Must be a select up to FROM without WHERE, since query appends the where and order clauses.
     */
    protected abstract String getSelectSql();

    protected abstract Word readWord(Cursor cursor);

    private SQLiteDatabase getDb() {
        return GameConfigBase.get().getDbHelper(context).getWritableDatabase();
    }

    public ArrayList<Word> getWords(int stage) {
        return query("stage", stage);
    }

    public Word getWord(int id) {
        // Returns the first matching row; an unknown id leaves the list empty and get(0) throws.
        return query("_id", id).get(0);
    }

    private ArrayList<Word> query(String column, int value) {
        ArrayList<Word> words = new ArrayList<>();
        // Only the fixed column names stage and _id are concatenated; the value is bound.
        try (Cursor cursor = getDb().rawQuery(getSelectSql() + " where " + column + " = ? order by _id",
                new String[]{String.valueOf(value)})) {
            while (cursor.moveToNext())
                words.add(readWord(cursor));
        }
        return words;
    }

    public long count(boolean guessed) {
        // A null selection counts every row; guessed counts only rows with guess = 1.
        return DatabaseUtils.queryNumEntries(getDb(), "words", guessed ? "guess = 1" : null);
    }

    public void save(Word word) {
        // Boolean arguments bind as 1 and 0, which the guess = 1 filter in count relies on.
        getDb().execSQL("update words set guess = ?, guessing = ?, score = ?, cand_lett = ?, input_pos = ?, lett_states = ? where _id = ?",
                new Object[]{word.guessed, word.guessing, word.scored, word.candidateLetters, word.inputPositions, word.letterStates, word.id});
    }

    public void reset() {
        resetProgress(getDb());
    }
}
