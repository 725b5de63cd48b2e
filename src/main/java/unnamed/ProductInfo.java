package unnamed;

/** A store product as the shop shows it. */
public class ProductInfo {
    /** The store's formatted price, e.g. "0,99 €". */
    public final String price;

    public ProductInfo(String price) {
        this.price = price;
    }
}
