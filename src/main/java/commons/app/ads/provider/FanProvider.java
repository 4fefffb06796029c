/*
 * Declares a single availability check against a Context; BaseAppMetaContext.getFanProvider
 * returns it.
 */
package commons.app.ads.provider;

import android.content.Context;

public interface FanProvider {
    boolean isAvailable(Context context);
}
