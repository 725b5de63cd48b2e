// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface FutureTransform {
    PendingResult apply(Object value) throws Exception;
}
