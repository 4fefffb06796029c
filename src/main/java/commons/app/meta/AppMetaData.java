/*
 * Reads the boolean promo_enabled from the application's manifest meta-data into a new object on
 * each getInstance call.
 */
package commons.app.meta;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppMetaData {
    public boolean promoEnabled;

    public static AppMetaData getInstance(Context context) {
        AppMetaData data = new AppMetaData();
        try {
            // getBoolean yields false when the key is missing.
            data.promoEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getBoolean("promo_enabled");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
