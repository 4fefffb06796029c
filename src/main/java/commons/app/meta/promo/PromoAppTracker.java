/*
 * Counts promo clicks per package in the private "promo" preferences, adding one to a default of
 * zero. apply writes asynchronously.
 */
package commons.app.meta.promo;

import android.content.*;

import commons.app.meta.promo.model.PromoApp;

public class PromoAppTracker {
    public static void trackClick(Context context, PromoApp app, int from) {
        SharedPreferences prefs = context.getSharedPreferences("promo", Context.MODE_PRIVATE);
        prefs.edit().putInt(app.packageName, prefs.getInt(app.packageName, 0) + 1).apply();
    }
}
