// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class HybridPublicKeyMessage {
    public HybridParams getParams() { return null; }
    public ByteString getX() { return null; }
    public ByteString getY() { return null; }
}
