// Compile stand-in for an androidx internal; not wired into the app.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State { INITIALIZED }
    public void a(Object observer) {}
}
