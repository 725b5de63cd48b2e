// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
import java.util.Set;
public class SetProviderBuilder extends ValueProvider {
    public SetProviderBuilder(Provider a0, int a1) {}
    public Set build() { return null; }
}
