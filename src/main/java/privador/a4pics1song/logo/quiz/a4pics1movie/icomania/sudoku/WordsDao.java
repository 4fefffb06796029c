/*
 * Reads and resets rows of the words table for the engine. getSelectSql fixes the column order
 * that readWord then reads by position, so the two methods must change together. resetProgress
 * clears each row's guessing state and saved letter layout but keeps the word content.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fesdroid.util.LogUtil;

import wordgame.quiz.pics.engine.core.data.WordsDaoBase;
import wordgame.quiz.pics.engine.core.model.Word;

public class WordsDao extends WordsDaoBase {
    protected WordsDao(Context context) {
        super(context);
    }

    @Override
    public void resetProgress(SQLiteDatabase db) {
        // There is no WHERE clause, so every row is reset. The content columns, stage, difficulty
        // and score are left as they are.
        String sqlUpdate = "update words set guess=0, guessing=0, " +
                "skip=0, cand_lett=NULL, cand_lett_pos=NULL, " +
                "lett_states=NULL, input_pos=NULL";

        // The SQL is logged only when logging is enabled, so nothing is built or written
        // otherwise.
        if (LogUtil.enabled)
            LogUtil.debug("WordsDb4Pics1Song1", "update sql=" + sqlUpdate);
        db.execSQL(sqlUpdate);
    }

    @Override
    protected String getSelectSql() {
        return "select _id, the_word, pic_1, pic_2, pic_3, pic_4, pic_5, word_meta_1, " +
                "cand_lett, lett_states, cand_lett_pos, input_pos, guessing, " +
                "diff_level, group_id, stage, enable, category, guess, score from words";
    }

    @Override
    protected Word readWord(Cursor cursor) {
        WordItem wi = new WordItem();
        // Columns are read by a running index in the order getSelectSql lists them. Inserting or
        // moving a column there shifts every field that follows it.
        int i = 0;

        wi.id = cursor.getInt(i++); // _id
        wi.word = cursor.getString(i++); // the_word

        wi.pic1 = cursor.getString(i++); // pic_1
        wi.pic2 = cursor.getString(i++); // pic_2
        wi.pic3 = cursor.getString(i++); // pic_3
        wi.pic4 = cursor.getString(i++); // pic_4
        wi.pic5 = cursor.getString(i++); // pic_5
        wi.meta = cursor.getString(i++); // word_meta_1
        wi.candidateLetters = cursor.getString(i++); // cand_lett
        wi.letterStates = cursor.getString(i++); // lett_states
        wi.candidateLetterPositions = cursor.getString(i++); // cand_lett_pos
        wi.inputPositions = cursor.getString(i++); // input_pos
        // Only a stored 1 counts as true, so 0, NULL and any other number all read as false.
        wi.guessing = cursor.getInt(i++) == 1; // guessing
        wi.difficulty = cursor.getInt(i++); // diff_level
        wi.groupId = cursor.getInt(i++); // group_id
        wi.stage = cursor.getInt(i++); // stage
        // Read as a string even though the table declares enable as INTEGER, so SQLite returns the
        // number as text.
        wi.enableState = cursor.getString(i++); // enable
        wi.categoryCode = cursor.getInt(i++); // category
        wi.guessed = cursor.getInt(i++) == 1; // guess
        wi.scored = cursor.getInt(i++) == 1; // score
        return wi;
    }
}
