// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public class ApiHandle<T> {
    public interface Client {
    }
}
