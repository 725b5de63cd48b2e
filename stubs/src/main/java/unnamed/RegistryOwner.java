// Compile stand-in for an androidx internal; not wired into the app.
package unnamed;

import androidx.lifecycle.Lifecycle;
public interface RegistryOwner {
    Lifecycle getLifecycle();
}
