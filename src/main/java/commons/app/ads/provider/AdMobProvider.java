package commons.app.ads.provider;

/** Tells that the AdMob SDK is there; its units show through the AdNetworkProvider. */
public interface AdMobProvider {
}
