// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class SdkVersion {
    public static boolean hasInstantAppApi() { return false; }
}
