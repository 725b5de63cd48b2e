// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.ads.internal;

import android.content.Context;
public final class zzt {
    public static zzt zze() { return null; }
    public static zzt zzj() { return null; }
    public Object zzk(Context context) { return null; }
    public long a() { return 0; }
}
