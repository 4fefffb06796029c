package commons.app.meta.promo;

import android.content.Context;

import java.io.IOException;
import java.util.*;

import commons.app.meta.BaseAppMetaContext;
import commons.app.meta.promo.model.PromoApp;

/** Picks from assets/promo.txt, a "name;package;icon" line each. */
public class PromoAppSelector {
    public static PromoApp select(Context context, boolean notInstalled, int mode, boolean random, String excludePackage) {
        if (BaseAppMetaContext.getInstance().getPromoOptions(context).mode < mode)
            return null;
        ArrayList<PromoApp> apps = new ArrayList<>();
        try (Scanner lines = new Scanner(context.getAssets().open("promo.txt"))) {
            while (lines.hasNextLine()) {
                String[] parts = lines.nextLine().split(";");
                boolean installed = notInstalled && context.getPackageManager().getInstalledPackages(0).stream()
                        .anyMatch(info -> info.packageName.equals(parts[1]));
                if (!parts[1].equals(excludePackage) && !installed)
                    apps.add(new PromoApp(parts[0], parts[1], parts[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return apps.isEmpty() ? null : apps.get(random ? new Random().nextInt(apps.size()) : 0);
    }
}
