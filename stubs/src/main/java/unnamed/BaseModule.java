// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class BaseModule {
    public AdUnitInfo adUnitInfo;
    public Provider listenerSet;
}
