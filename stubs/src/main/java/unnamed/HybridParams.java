// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class HybridParams {
    public KemParams getKemParams() { return null; }
    public DemParams getDemParams() { return null; }
    public int getPointFormat() { return 0; }
}
