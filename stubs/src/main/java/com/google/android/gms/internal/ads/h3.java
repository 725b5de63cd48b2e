// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

public class h3 {
    public void C2(int code, String message) {}
    public void z1(zzbcz error) {}
    public void zzj() {}
}
