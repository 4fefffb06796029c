package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import wordgame.quiz.pics.engine.core.WordQuizActivityBase;

public class WordQuizActivity extends WordQuizActivityBase {
}
