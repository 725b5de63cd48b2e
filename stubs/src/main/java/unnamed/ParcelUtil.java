// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Parcel;
public final class ParcelUtil {
    public static void writeStrongInterface(Parcel parcel, Object value) {}
}
