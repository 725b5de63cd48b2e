// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.ads.nonagon.signalgeneration;
public class zzw extends unnamed.ValueProvider {
    public zzw(unnamed.Provider a0, unnamed.Provider a1, unnamed.Provider a2, unnamed.Provider a3, unnamed.Provider a4, unnamed.Provider a5, unnamed.Provider a6, unnamed.Provider a7, unnamed.Provider a8, unnamed.Provider a9) {}
}
