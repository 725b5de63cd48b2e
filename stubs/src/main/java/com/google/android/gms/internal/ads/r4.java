// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

public class r4<T> {
    public r4(p4 pool, unnamed.RequestState state, unnamed.RequestProcessor processor) {}
}
