// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TimerProvider {
    public TimerProvider(TimerHolder a0, Provider a1) {}
}
