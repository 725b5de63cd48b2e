// Compile stand-in for an ads SDK internal; not wired into the app.
package com.google.android.gms.internal.ads;

import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
public final class h {
    public static ECParameterSpec m(Object curve) { return null; }
    public static void f(ECPoint point, EllipticCurve curve) {}
}
