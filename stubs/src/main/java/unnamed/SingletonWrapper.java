// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SingletonWrapper<T> {
    public SingletonWrapper(T a0, ListeningExecutor a1) {}
}
