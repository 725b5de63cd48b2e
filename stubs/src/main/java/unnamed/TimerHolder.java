// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TimerHolder {
    public TimerHolder(int a0) {}
}
