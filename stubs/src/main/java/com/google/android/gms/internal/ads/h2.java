// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class h2 {
    public h2(java.util.concurrent.ScheduledExecutorService a0, unnamed.Clock a1) {}
}
