// Compile stand-in for an androidx internal; not wired into the app.
package androidx.savedstate;

public class SavedStateRegistry$1 {
    public SavedStateRegistry$1(SavedStateRegistry registry) {}
}
