// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

public class zzbdl {
    public boolean p, u, t;
    public int r, o;
}
