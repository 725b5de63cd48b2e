// Stand-in for the ads SDK's entry point: initialising it only records that it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialize");
    }
}
