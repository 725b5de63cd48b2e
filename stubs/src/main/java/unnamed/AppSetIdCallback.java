// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

import android.os.Binder;
public class AppSetIdCallback extends Binder {
    public AppSetIdCallback(ResultSource result) {}
}
