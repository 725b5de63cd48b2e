// Compile stand-in for a measurement SDK internal; not wired into the app.
package com.google.android.gms.internal.measurement;

public abstract class f {
    public f(unnamed.FlagFactory factory, String name, Object defaultValue) {}
    public abstract Object a(Object value);
    public String c() { return null; }
}
