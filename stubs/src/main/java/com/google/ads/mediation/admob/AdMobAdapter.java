// Stand-in for the ads SDK's mediation adapter class, used only as the key of the request extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
