// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SignalModule {
    public static SignalDefault SIGNAL_DEFAULT;
}
