// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.security.GeneralSecurityException;
public abstract class KeyPrimitiveFactory {
    public KeyPrimitiveFactory(Class type) {}
    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}
