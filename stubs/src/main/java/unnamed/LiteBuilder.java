// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class LiteBuilder<M, B> {
    public M instance;
    public boolean built;
    public LiteBuilder(M defaultInstance) {}
    public void copyOnWrite() {}
}
