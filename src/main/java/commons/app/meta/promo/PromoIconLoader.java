/*
 * Decodes a promo app's icon from the asset path in PromoApp.icon. getInstance makes a new loader
 * on each call.
 */
package commons.app.meta.promo;

import android.content.Context;
import android.graphics.*;

import java.io.*;

import commons.app.meta.promo.model.PromoApp;

public class PromoIconLoader {
    public static PromoIconLoader getInstance() {
        return new PromoIconLoader();
    }

    public Bitmap loadIcon(Context context, PromoApp app, String from) {
        try (InputStream in = context.getAssets().open(app.icon)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A missing asset yields null instead of an exception, so callers must cope with
            // having no icon.
            return null;
        }
    }
}
