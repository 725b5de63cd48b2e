// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Random;
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Random random = new Random();
}
