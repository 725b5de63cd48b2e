// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Parcel;
public final class ParcelCodec {
    public static void writeParcelable(Parcel parcel, Object value) {}
}
