/*
 * Named ad unit with a mutable priority, built through create. setPriority returns the same unit
 * so calls chain, e.g. create(ctx, "x").setPriority(2).
 */
package commons.app.ads.unit;

import android.content.Context;

public class AdUnit {
    public final String name;
    public int priority;

    private AdUnit(String name) {
        this.name = name;
    }

    public static AdUnit create(Context context, String name) {
        return new AdUnit(name);
    }

    public AdUnit setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
