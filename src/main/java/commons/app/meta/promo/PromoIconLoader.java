package commons.app.meta.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import commons.app.meta.promo.model.PromoApp;

public class PromoIconLoader {
    private static final PromoIconLoader instance = new PromoIconLoader();

    public static PromoIconLoader getInstance() {
        return instance;
    }

    /** The icon from assets, or null when it can't be read. */
    public Bitmap loadIcon(Context context, PromoApp app, String from) {
        try (InputStream in = context.getAssets().open(app.icon)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
