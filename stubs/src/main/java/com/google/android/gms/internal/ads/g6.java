// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class g6 {
    public static int o;
}
