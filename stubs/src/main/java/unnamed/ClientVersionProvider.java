// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientVersionProvider extends ValueProvider<com.google.android.gms.internal.ads.zzcgz> {
    public ClientVersionProvider(ClientModule a0) {}
}
