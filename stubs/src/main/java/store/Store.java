// Stand-in for an outside store (billing) service: lists the products of catalogue.properties
// with their prices and answers unpaid to every purchase and query. It takes no payment.
package store;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public final class Store {
    private static final Properties catalogue = new Properties();
    private static final Set<String> paid = new HashSet<>();

    static {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("catalogue.properties"), StandardCharsets.UTF_8)) {
            catalogue.load(in);
        } catch (Exception e) {
            // no catalogue: the store lists nothing
        }
    }

    private Store() {}

    /** True when the store is reachable, i.e. its catalogue lists products. */
    public static boolean connect() { return !catalogue.isEmpty(); }

    /** The formatted price of a product, or null when the store does not list it. */
    public static String price(String key) { return catalogue.getProperty(key); }

    /** A purchase: never paid here. */
    public static boolean buy(String key) { return false; }

    /** Whether a product was paid for. */
    public static boolean isPaid(String key) { return paid.contains(key); }

    /** For tests only: marks a product paid or unpaid. The app never calls it. */
    public static void setPaid(String key, boolean isPaid) {
        if (isPaid) paid.add(key); else paid.remove(key);
    }
}
