/*
 * Preloads the configured sound files into a SoundPool once through init, then plays them by
 * constant. play does nothing while sound is disabled or before init.
 */
package wordgame.quiz.pics.engine.core.config;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

public class SoundHelper {
    public static final int ALERT = 0, ERROR = 1, CORRECT = 2, CLICK = 3, TYPE = 4;
    private static SoundPool pool;
    /**
     * Indexed by the constants, so getSoundFiles must list files in the order ALERT, ERROR,
     * CORRECT, CLICK, TYPE.
     */
    private static int[] soundIds;

    public static void init(Context context) {
        GameConfigBase config = GameConfigBase.get();
        // With sound disabled the pool stays null and no file is loaded.
        pool = config.isSoundEnabled() ? new SoundPool.Builder().build() : null;
        String[] files = config.getSoundFiles();
        soundIds = new int[files.length];
        for (int i = 0; pool != null && i < files.length; i++) {
            try (AssetFileDescriptor fd = context.getAssets().openFd(files[i])) {
                soundIds[i] = pool.load(fd, 1);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static int play(Context context, int sound) {
        // Returns the stream id, or 0 when nothing plays; it plays at full volume, priority 0, no
        // loop and normal rate.
        return pool == null ? 0 : pool.play(soundIds[sound], 1, 1, 0, 0, 1);
    }

    public static int playClick(Context context) {
        return play(context, CLICK);
    }
}
