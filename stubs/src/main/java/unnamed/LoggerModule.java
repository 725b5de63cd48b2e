// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LoggerModule {
    public AdViewHolder adViewHolder;
    public com.google.android.gms.internal.ads.t1 storageConfig;
}
