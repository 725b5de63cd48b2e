// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

import android.content.Context;
public class zzfcj {
    public zzfcj(Context context, q4 format, int size, int ttl, int min, Object policy, Object key, Object mode) {}
}
