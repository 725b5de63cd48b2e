// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.ads.nonagon.signalgeneration;
public class zzd {
    public static unnamed.Provider<zzb> zza() { return null; }
}
