/*
 * Thin static wrappers that pass a tag and message straight to Android's info and debug log calls.
 */
package com.fesdroid.util;

import android.util.Log;

public class LogUtil {
    public static boolean enabled = false;

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
