// Compile stand-in for a measurement SDK internal; not wired into the app.
package com.google.android.gms.internal.measurement;

public class k<T> implements unnamed.ValueSupplier<T> {
    public k(T value) {}
}
