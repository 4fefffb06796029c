package wordgame.quiz.pics.engine.core.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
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

    protected abstract String getSelectSql();

    protected abstract Word readWord(Cursor cursor);

    private SQLiteDatabase getDb() {
        return GameConfigBase.get().getDbHelper(context).getWritableDatabase();
    }

    public ArrayList<Word> getWords(int stage) {
        return query("stage", stage);
    }

    public Word getWord(int id) {
        return query("_id", id).get(0);
    }

    private ArrayList<Word> query(String column, int value) {
        ArrayList<Word> words = new ArrayList<>();
        try (Cursor cursor = getDb().rawQuery(getSelectSql() + " where " + column + " = ? order by _id",
                new String[]{String.valueOf(value)})) {
            while (cursor.moveToNext())
                words.add(readWord(cursor));
        }
        return words;
    }

    /** The guessed words, or all. */
    public long count(boolean guessed) {
        return DatabaseUtils.queryNumEntries(getDb(), "words", guessed ? "guess = 1" : null);
    }

    public void save(Word word) {
        ContentValues values = new ContentValues();
        values.put("guess", word.guessed);
        values.put("guessing", word.guessing);
        values.put("score", word.scored);
        values.put("cand_lett", word.candidateLetters);
        values.put("input_pos", word.inputPositions);
        values.put("lett_states", word.letterStates);
        getDb().update("words", values, "_id = ?", new String[]{String.valueOf(word.id)});
    }

    public void reset() {
        resetProgress(getDb());
    }
}
