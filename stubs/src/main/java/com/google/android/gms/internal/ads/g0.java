// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

public final class g0 {
    public static String c(byte[] data, boolean flag) { return null; }
    public static Object m(int curve) { return null; }
    public static Object i(int hash) { return null; }
    public static Object r(int format) { return null; }
}
