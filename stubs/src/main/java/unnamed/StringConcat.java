// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public final class StringConcat {
    public static String build(StringBuilder builder, String... parts) { return null; }
}
