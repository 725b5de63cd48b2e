// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class KemParams {
    public int getCurveType() { return 0; }
    public int getHashType() { return 0; }
    public ByteString getSalt() { return null; }
}
