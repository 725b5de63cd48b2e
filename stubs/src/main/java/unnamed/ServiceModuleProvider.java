// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ServiceModuleProvider extends ValueProvider<com.google.android.gms.ads.internal.zza> {
    public ServiceModuleProvider(ServiceModule a0, int a1) {}
}
