/*
 * Supplies the schema for the words table to the shared database helper base, which is built with
 * a version number.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Context;

import wordgame.quiz.pics.engine.core.data.db.WordsDbHelperBase;

public class WordsDatabaseHelper extends WordsDbHelperBase {
    protected WordsDatabaseHelper(Context context, int version) {
        super(context, version);
    }

    @Override
    protected String getCreateTableSql() {
        // IF NOT EXISTS makes the statement a no-op when the table is already there, so adding a
        // column here does not change an existing table. The columns hint1_use, skip, adjst_stage
        // and word_group are created but are not read by WordsDao's select.
        return "CREATE TABLE IF NOT EXISTS words(" +
                "_id INTEGER PRIMARY KEY, " +
                "the_word TEXT, " +
                "pic_1 TEXT, " +
                "pic_2 TEXT, " +
                "pic_3 TEXT, " +
                "pic_4 TEXT, " +
                "pic_5 TEXT, " +
                "word_meta_1 TEXT, " +

                "hint1_use INTEGER, " +
                "cand_lett TEXT, " +
                "lett_states TEXT, " +
                "cand_lett_pos TEXT, " +
                "input_pos TEXT, " +

                "guessing INTEGER, " +
                "skip INTEGER, " +
                "diff_level INTEGER, " +
                "group_id INTEGER, " +
                "adjst_stage INTEGER, " +
                "stage INTEGER, " +
                "enable INTEGER, " +
                "category TEXT, " +
                "guess INTEGER, " +
                "score INTEGER, " +
                "word_group TEXT" +
                ");";
    }
}
