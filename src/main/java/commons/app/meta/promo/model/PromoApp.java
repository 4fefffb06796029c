/*
 * Name, package and asset icon path of one promoted app, parsed from one line of promo.txt.
 */
package commons.app.meta.promo.model;

public class PromoApp {
    public final String name, packageName, icon;

    public PromoApp(String name, String packageName, String icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }
}
