/*
 * Singleton ValueSupplier whose get returns the MeasurementFlags from an inner supplier, which
 * SupplierUtils.wrap builds from a k made with a new MeasurementFlagsImpl.
 */
package unnamed;

public final class SupplierHolder implements ValueSupplier {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final ValueSupplier<MeasurementFlags> supplier = SupplierUtils.wrap(new com.google.android.gms.internal.measurement.k(new MeasurementFlagsImpl()));

    @Override
    public final Object get() {
        return (MeasurementFlags) this.supplier.get();
    }
}
