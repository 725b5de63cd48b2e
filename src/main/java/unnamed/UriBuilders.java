package unnamed;

/**
 * Construction des adresses (fiche du store, liens).
 */
public final class UriBuilders {
    private UriBuilders() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
