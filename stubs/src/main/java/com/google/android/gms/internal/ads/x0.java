// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class x0 implements com.google.android.gms.ads.nonagon.signalgeneration.zzf {
    public x0(unnamed.SignalComponent a0, int a1) {}
    public x0(unnamed.NetworkMonitor a0, unnamed.AdViewSpec a1, unnamed.RequestTracker a2) {}
}
