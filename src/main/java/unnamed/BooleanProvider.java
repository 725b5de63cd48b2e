package unnamed;

/**
 * Boolean value provider.
 */
public interface BooleanProvider {

    /**
     * Get the boolean value the provider holds.
     *
     * @return The boolean value.
     */
    boolean get();
}
