// Compile stand-in for an ads SDK public API type; not wired into the app.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
