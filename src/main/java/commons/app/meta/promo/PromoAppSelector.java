/*
 * Chooses one app to promote from the promo.txt asset. It filters by the configured promo mode, by
 * an excluded package and, on request, by what is already installed.
 */
package commons.app.meta.promo;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.IOException;
import java.util.*;

import commons.app.meta.BaseAppMetaContext;
import commons.app.meta.promo.model.PromoApp;

/** Picks from assets/promo.txt, a "name;package;icon" line each. */
public class PromoAppSelector {
    public static PromoApp select(Context context, boolean notInstalled, int mode, boolean random, String excludePackage) {
        // Returns null when the configured mode is below the requested one, e.g. configured 1 and
        // requested 2.
        if (BaseAppMetaContext.getInstance().getPromoOptions(context).mode < mode)
            return null;
        ArrayList<PromoApp> apps = new ArrayList<>();
        // Installed packages are queried only when notInstalled is set; otherwise the empty list
        // excludes nothing.
        List<PackageInfo> installed = notInstalled ? context.getPackageManager().getInstalledPackages(0) : List.of();
        try (Scanner lines = new Scanner(context.getAssets().open("promo.txt"))) {
            while (lines.hasNextLine()) {
                // A line with fewer than three fields throws ArrayIndexOutOfBoundsException.
                String[] parts = lines.nextLine().split(";");
                if (!parts[1].equals(excludePackage) && installed.stream().noneMatch(info -> info.packageName.equals(parts[1])))
                    apps.add(new PromoApp(parts[0], parts[1], parts[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Null when no line is left. Otherwise it returns a uniform random pick or the first
        // remaining line, e.g. lines for p.a and p.b with excludePackage p.a return p.b either
        // way.
        return apps.isEmpty() ? null : apps.get(random ? new Random().nextInt(apps.size()) : 0);
    }
}
