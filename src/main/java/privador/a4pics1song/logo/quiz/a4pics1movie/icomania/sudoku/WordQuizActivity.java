/*
 * Quiz screen that opens GuessOverActivity when the engine reports the last word guessed. The
 * base's check then finishes the quiz itself.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.content.Intent;

import wordgame.quiz.pics.engine.core.WordQuizActivityBase;

public class WordQuizActivity extends WordQuizActivityBase {
    @Override
    protected void onGameOver() {
        startActivity(new Intent(this, GuessOverActivity.class));
    }
}
