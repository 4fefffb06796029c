/*
 * Concrete main menu screen with nothing added to MainActivityBase.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import wordgame.quiz.pics.engine.core.MainActivityBase;

public class MainActivity extends MainActivityBase {
}
