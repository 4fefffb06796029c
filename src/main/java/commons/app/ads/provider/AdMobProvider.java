/*
 * Marker interface with no methods, returned by BaseAppMetaContext.getAdMobProvider.
 */
package commons.app.ads.provider;

public interface AdMobProvider {
}
