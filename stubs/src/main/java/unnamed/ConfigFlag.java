// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public class ConfigFlag<T> {
}
