// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;
public class m2 {
    public m2(unnamed.ViewLoader a0, android.content.Context a1, t1 a2, unnamed.ListenerGroup a3, unnamed.YieldPolicy a4, unnamed.SignalQueue a5, unnamed.HostGateway a6, unnamed.PageEvent a7) {}
}
