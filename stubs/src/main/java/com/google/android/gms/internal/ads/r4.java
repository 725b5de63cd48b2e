// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class r4<T> {
    public r4(p4 a0, unnamed.RequestState a1, unnamed.RequestProcessor a2) {}
}
