// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.security.interfaces.ECPublicKey;
public class HybridEncrypter {
    public HybridEncrypter(ECPublicKey key, byte[] salt, Object hash, Object pointFormat, DemKeyHelper dem) {}
}
