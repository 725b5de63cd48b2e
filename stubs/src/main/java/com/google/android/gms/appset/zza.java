// Compile stand-in for a Play services internal; not wired into the app.
package com.google.android.gms.appset;

import android.os.Parcel;
public class zza {
    public zza(String appSetId, String scope) {}
    public void writeToParcel(Parcel parcel, int flags) {}
}
