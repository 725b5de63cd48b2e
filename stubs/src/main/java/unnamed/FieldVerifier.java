// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
