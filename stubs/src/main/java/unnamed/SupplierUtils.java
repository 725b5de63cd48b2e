// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public final class SupplierUtils {
    public static ValueSupplier memoize(Object supplier) { return null; }
    public static ValueSupplier wrap(Object supplier) { return null; }
}
