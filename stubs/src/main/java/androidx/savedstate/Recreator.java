// Compile stand-in for an androidx internal; not wired into the app.
package androidx.savedstate;

public class Recreator {
    public Recreator(unnamed.RegistryOwner owner) {}
}
