package unnamed;

/**
 * Builds the addresses (store page, links).
 */
public final class UriBuilders {
    private UriBuilders() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
