package commons.app.meta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The manifest's application meta-data. */
public class AppMetaData {
    public boolean promoEnabled;

    public static AppMetaData getInstance(Context context) {
        AppMetaData data = new AppMetaData();
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            data.promoEnabled = meta != null && meta.getBoolean("promo_enabled");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
