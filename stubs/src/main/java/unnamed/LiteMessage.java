// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public abstract class LiteMessage<M, B> {
    public abstract Object dispatch(int op, Object a1, Object a2);
    public static void registerDefault(Class<?> type, Object instance) {}
    public Query provide() { return null; }
}
