// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public class AppSetClient {
    public Object getService() { return null; }
}
