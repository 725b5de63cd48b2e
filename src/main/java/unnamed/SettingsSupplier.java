/*
 * Supplies a shared SettingsFlags: a SettingsFlagsImpl wrapped in k goes through
 * SupplierUtils.memoize. get returns its value as Object because this class implements the raw
 * ValueSupplier.
 */
package unnamed;

public final class SettingsSupplier implements ValueSupplier {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();
    public final ValueSupplier<SettingsFlags> supplier;

    public SettingsSupplier() {
        com.google.android.gms.internal.measurement.k wrapped = new com.google.android.gms.internal.measurement.k<>(new SettingsFlagsImpl());
        this.supplier = SupplierUtils.memoize(wrapped);
    }

    @Override
    public final Object get() {
        return (SettingsFlags) this.supplier.get();
    }
}
