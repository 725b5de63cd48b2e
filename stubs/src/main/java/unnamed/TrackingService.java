// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.concurrent.Executor;
public class TrackingService {
    public Executor executor;
}
