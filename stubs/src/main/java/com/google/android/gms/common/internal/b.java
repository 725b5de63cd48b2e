// Compile stand-in for a Play services internal; not wired into the app.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
public class b {
    public Object getService() { return null; }
    public interface b_2 {
        void s(ConnectionResult result);
    }
}
