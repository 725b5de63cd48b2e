// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class f6<T> {
    public f6(int a0) {}
    public void d(Object a0) { }
    public void e(Object a0) { }
    public g6 f() { return null; }
}
