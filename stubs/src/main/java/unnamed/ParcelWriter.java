// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Parcel;
public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, Object value) {}
    public static void writeParcelable(Parcel parcel, Object value) {}
}
