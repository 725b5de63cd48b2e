package unnamed;

public final class SharedDefaults {

    /**
     * One shared handler built once at class load.
     */
    public static final DefaultGmsgHandler DEFAULT = new DefaultGmsgHandler(1);

    /**
     * Get the default object instance.
     *
     * @return The instance.
     */
    public static DefaultGmsgHandler getDefault() {
        return DEFAULT;
    }
}
