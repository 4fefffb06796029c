/*
 * Supplies a word's pictures to the quiz, rotating through its first four pictures on each nextPic
 * call and using the first picture as the cover when none is set.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import wordgame.quiz.pics.engine.core.model.Word;

public class WordItem extends Word {
    /**
     * Static, so one counter is shared by every WordItem and the rotation continues across words.
     * For example, if counter is 5, the next call uses index 1 and returns pic2.
     */
    static int counter = 0;

    // Cycles through the four pictures on each call
    @Override
    public String nextPic() {
        int i = counter++ % 4;
        return i == 0 ? pic1 : (i == 1 ? pic2 : (i == 2 ? pic3 : (i == 3 ? pic4 : null)));
    }

    @Override
    public String getCoverPic() {
        // Falls back to pic1 and stores it, so later calls return the same value without checking
        // again.
        if (coverPic == null)
            coverPic = pic1;
        return coverPic;
    }
}
