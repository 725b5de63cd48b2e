// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.content.Context;
public final class ResourceLoader {
    public static Object load(String query, Context context, LoadRequest request, int version) { return null; }
}
