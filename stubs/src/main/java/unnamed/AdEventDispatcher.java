// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Set;
public class AdEventDispatcher {
    public AdEventDispatcher(Set listeners) {}
}
