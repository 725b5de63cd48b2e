// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class StorageProvider extends ValueProvider<com.google.android.gms.internal.ads.t1> {
    public StorageProvider(LoggerModule a0) {}
}
