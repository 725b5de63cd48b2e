package unnamed;

import android.os.Bundle;

/**
 * Builds the small extras bundles handed to the ad requests.
 */
public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
