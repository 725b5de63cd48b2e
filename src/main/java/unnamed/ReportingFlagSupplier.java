/*
 * Singleton supplier that returns the reporting value from the configuration currently held by
 * ConfigHolder.
 */
package unnamed;

public final class ReportingFlagSupplier implements ValueSupplier {
    public static final ReportingFlagSupplier INSTANCE = new ReportingFlagSupplier();

    @Override
    public final Object supply() {
        ConfigFlag<Long> f = ConfigFlags.REPORTING_FLAG;
        return ConfigHolder.INSTANCE.get().reportingValue();
    }
}
