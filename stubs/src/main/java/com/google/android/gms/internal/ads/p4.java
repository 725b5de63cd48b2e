// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class p4 {
    public p4(zzfcj a0) {}
}
