/*
 * Application start-up: registers the app's activity class map, then prepares the meta context,
 * which also publishes it for GameConfigBase.get.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.app.Application;

import wordgame.quiz.pics.engine.core.ActivityClassMapBase;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ActivityClassMapBase.register(new ActivityClassMap());
        new AppMetaContext().prepare(this);
    }
}
