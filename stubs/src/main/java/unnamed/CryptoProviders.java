// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.security.KeyFactory;
public final class CryptoProviders {
    public static final CryptoProviders KEY_FACTORY = new CryptoProviders();
    public KeyFactory getInstance(String algorithm) { return null; }
}
