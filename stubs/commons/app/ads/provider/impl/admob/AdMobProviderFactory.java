/* Stand-in for the AdMob SDK, which this build can't have: it only reports AdMob as present. */
package commons.app.ads.provider.impl.admob;

import commons.app.ads.provider.AdMobProvider;

public class AdMobProviderFactory {
    public static AdMobProvider get() {
        return new AdMobProvider() {
        };
    }
}
