// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientRequestCacheProvider extends ValueProvider<AdCache<CacheKey,com.google.android.gms.internal.ads.i3>> {
    public ClientRequestCacheProvider(ClientModule a0, Provider a1) {}
}
