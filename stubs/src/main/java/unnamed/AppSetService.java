// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

import android.os.IBinder;
public class AppSetService {
    public String descriptor;
    public IBinder remote;
}
