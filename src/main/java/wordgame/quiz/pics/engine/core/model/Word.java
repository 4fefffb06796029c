/*
 * One word row with its puzzle data and saved progress: candidateLetters, inputPositions as a
 * comma list, letterStates as digits 0 to 3, and the guessed, guessing and scored flags that
 * WordsDaoBase.save writes.
 */
package wordgame.quiz.pics.engine.core.model;

public abstract class Word {
    public int id, difficulty, groupId, stage, categoryCode;
    public String word, pic1, pic2, pic3, pic4, pic5, meta, enableState;
    public String candidateLetters, letterStates, candidateLetterPositions, inputPositions;
    public boolean guessing, guessed, scored;
    protected String coverPic;

    public abstract String nextPic();

    public abstract String getCoverPic();
}
