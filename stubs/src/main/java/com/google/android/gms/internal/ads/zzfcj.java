// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class zzfcj {
    public zzfcj(android.content.Context a0, q4 a1, int a2, int a3, int a4, Integer a5, Integer a6, Integer a7) {}
}
