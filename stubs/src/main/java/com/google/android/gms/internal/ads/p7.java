// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

public class p7 {
    public Object B;
    public boolean isDone() { return false; }
    public boolean cancel(boolean interrupt) { return false; }
    public void k(Object value) {}
    public void l(Throwable error) {}
}
