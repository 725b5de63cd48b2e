// Compile stand-in for a Play services internal; not wired into the app.
package com.google.android.gms.common;

public class ConnectionResult {
}
