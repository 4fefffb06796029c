/*
 * Concrete end-of-game screen whose behaviour comes entirely from GuessOverActivityBase.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

public class GuessOverActivity extends GuessOverActivityBase {
}
