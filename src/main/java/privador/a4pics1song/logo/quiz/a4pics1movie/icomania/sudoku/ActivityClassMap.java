/*
 * Maps each screen role the shared engine asks for (icon list, main, stage list and word quiz) to
 * this app's own activity class, so that base code can open these screens without knowing the
 * concrete types. Each getter returns a fixed class literal.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import wordgame.quiz.pics.engine.core.ActivityClassMapBase;

public class ActivityClassMap extends ActivityClassMapBase {
    @Override
    public Class getIconListActivityClass() {
        return IconListActivity.class;
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getStageListActivityClass() {
        return StageListActivity.class;
    }

    @Override
    public Class getWordQuizActivityClass() {
        return WordQuizActivity.class;
    }

}
