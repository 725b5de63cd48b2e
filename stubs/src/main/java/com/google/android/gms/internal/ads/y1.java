// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class y1 {
    public unnamed.SignalPipeline A() { return null; }
    public unnamed.ParamsComponent a(unnamed.ComponentParams a0) { return null; }
    public x0 b() { return null; }
    public unnamed.EventLogger e() { return null; }
    public java.util.concurrent.Executor f() { return null; }
    public java.util.concurrent.ScheduledExecutorService g() { return null; }
    public unnamed.AdExecutor h() { return null; }
    public h2 i() { return null; }
    public unnamed.SettingsManager j() { return null; }
    public z1 k() { return null; }
    public unnamed.RequestComponent l() { return null; }
    public unnamed.FormatComponent m() { return null; }
    public unnamed.TypedComponent n() { return null; }
    public unnamed.TypedComponent o() { return null; }
    public unnamed.VariantComponent p() { return null; }
    public unnamed.ContextComponent q() { return null; }
    public unnamed.FormatComponent r() { return null; }
    public unnamed.BasicComponent s() { return null; }
    public unnamed.TypedComponent t() { return null; }
    public unnamed.VariantComponent u() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzf v() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzv w() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzb x() { return null; }
    public unnamed.SignalFetcher y() { return null; }
    public n4<unnamed.QueryInfo> z() { return null; }
}
