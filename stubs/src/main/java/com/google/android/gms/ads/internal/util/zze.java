// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void zza(String message) {}
}
