/*
 * Static registry through which engine screens find the app's concrete activity classes. App
 * registers one map at start-up, and get returns it, or null before register.
 */
package wordgame.quiz.pics.engine.core;

public abstract class ActivityClassMapBase {
    private static ActivityClassMapBase instance;

    public static void register(ActivityClassMapBase map) {
        // A later register replaces the earlier map.
        instance = map;
    }

    public static ActivityClassMapBase get() {
        return instance;
    }

    public abstract Class getIconListActivityClass();

    public abstract Class getMainActivityClass();

    public abstract Class getStageListActivityClass();

    public abstract Class getWordQuizActivityClass();
}
