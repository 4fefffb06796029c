package commons.app.meta.promo;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

import commons.app.meta.BaseAppMetaContext;
import commons.app.meta.promo.model.PromoApp;

/** Picks an app to promote from assets/promo.txt, a "name;package;icon" line each. */
public class PromoAppSelector {
    public static PromoApp select(Context context, boolean notInstalled, int mode, boolean random, String excludePackage) {
        if (BaseAppMetaContext.getInstance().getPromoOptions(context).mode < mode)
            return null;
        ArrayList<PromoApp> apps = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("promo.txt")))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(";");
                if (!parts[1].equals(excludePackage) && !(notInstalled && isInstalled(context, parts[1])))
                    apps.add(new PromoApp(parts[0], parts[1], parts[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (apps.isEmpty())
            return null;
        return apps.get(random ? new Random().nextInt(apps.size()) : 0);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
