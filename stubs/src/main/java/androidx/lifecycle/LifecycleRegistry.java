// Compile stand-in for an androidx internal; not wired into the app.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public State b_3;
}
