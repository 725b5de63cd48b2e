// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientComponentProvider extends ValueProvider<com.google.android.gms.internal.ads.y1> {
    public ClientComponentProvider(ClientModule a0, Provider a1) {}
}
