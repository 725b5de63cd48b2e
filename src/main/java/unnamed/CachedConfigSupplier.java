/*
 * Gives shared access to a ConfigFlags value: the constructor wraps a new ConfigFlagsImpl in k and
 * passes it to SupplierUtils.memoize, and get forwards to the result.
 */
package unnamed;

public final class CachedConfigSupplier implements ValueSupplier<ConfigFlags> {
    public static final CachedConfigSupplier INSTANCE = new CachedConfigSupplier();
    public final ValueSupplier<ConfigFlags> supplier;

    public CachedConfigSupplier() {
        com.google.android.gms.internal.measurement.k wrapped = new com.google.android.gms.internal.measurement.k<>(new ConfigFlagsImpl());
        this.supplier = SupplierUtils.memoize(wrapped);
    }

    @Override
    public final ConfigFlags get() {
        return this.supplier.get();
    }

    /**
     * Calls get and isEnabled only for their side effects and discards the flag, so the method
     * returns true whenever neither call throws.
     */
    public static boolean ensureInitialized() {
        INSTANCE.get().isEnabled();
        return true;
    }
}
