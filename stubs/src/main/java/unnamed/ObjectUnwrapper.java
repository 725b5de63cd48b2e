// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapped) { return null; }
}
