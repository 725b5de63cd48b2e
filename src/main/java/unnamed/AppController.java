package unnamed;

import android.app.Activity;
import android.widget.Toast;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;
import fr.dravidex.ndm_ukulele.R;
import store.Store;

/**
 * The app's link to the store, shared by the shop and the start-up check: products with their
 * prices, purchase state, buying and restoring.
 */
public class AppController {
    private static AppController instance;

    /** The screen the controller works for; set before initialize. */
    public Activity activity;
    /** True once initialize has reached the store. */
    public boolean appContextProvider;

    public static synchronized AppController getInstance() {
        if (instance == null) {
            instance = new AppController();
        }
        return instance;
    }

    // Se connecte au magasin
    public void initialize() {
        appContextProvider = Store.connect();
    }

    /** The product behind a key, or null when the store is not reached or does not list it. */
    public ProductInfo getProduct(String key) {
        String price = appContextProvider ? Store.price(key) : null;
        return price == null ? null : new ProductInfo(price);
    }

    /** True when the store says the product was paid for. */
    public boolean isPurchased(String key) {
        return appContextProvider && Store.isPaid(key);
    }

    // Demande l'achat au magasin, puis met la boutique à jour selon sa réponse
    public void purchase(String key) {
        if (!Store.buy(key)) {
            Toast.makeText(activity, R.string.boutique_achat_non_effectue, Toast.LENGTH_SHORT).show();
        }
        restorePurchases();
    }

    // Redemande au magasin l'état des achats : la boutique relit chaque produit
    public void restorePurchases() {
        if (activity instanceof BoutiqueActivity) {
            ((BoutiqueActivity) activity).refreshButtons(true);
        }
    }
}
