/*
 * Builds and caches one preload entry per ad format. getOrCreate looks the format up in cache
 * first and returns any stored entry as is, so later calls for that format ignore their context,
 * requestState and processor arguments. On a miss it reads six FlagRegistry values for the format
 * into a zzfcj config and wraps that in a p4. It builds an r4 from the same p4 plus the request
 * state and processor, stores the resulting PreloadEntry under the format and returns it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfcj;

import java.util.HashMap;

public final class AdFormatRegistry {

    /**
     * Keyed by format and filled only by getOrCreate; nothing here removes entries.
     */
    public final HashMap<com.google.android.gms.internal.ads.q4, PreloadEntry<?, ?>> cache = new HashMap<>();

    public final <R extends AdResponse<AdT>, AdT extends AdBase> PreloadEntry<R, AdT> getOrCreate(com.google.android.gms.internal.ads.q4 format, Context context, RequestState requestState, RequestProcessor processor) {
        PreloadEntry entry = this.cache.get(format);
        if (entry != null) {
            return entry;
        }
        // Only Rewarded, Interstitial and AppOpen get a config; for any other format config stays
        // null and is passed to the p4 constructor as null.
        zzfcj config = null;
        if (format == com.google.android.gms.internal.ads.q4.Rewarded) {
            // The first three flag values are unboxed to int; the last three are passed as the
            // objects stored.
            config = new zzfcj(context, format, FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_SIZE).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_TTL).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_MIN).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_POLICY), FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_KEY), FlagRegistry.INSTANCE.flags.get(AdFlags.REWARDED_POOL_MODE));
        } else if (format == com.google.android.gms.internal.ads.q4.Interstitial) {
            config = new zzfcj(context, format, FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_SIZE).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_TTL).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_MIN).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_POLICY), FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_KEY), FlagRegistry.INSTANCE.flags.get(AdFlags.INTERSTITIAL_POOL_MODE));
        } else if (format == com.google.android.gms.internal.ads.q4.AppOpen) {
            config = new zzfcj(context, format, FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_SIZE).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_TTL).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_MIN).intValue(), FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_POLICY), FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_KEY), FlagRegistry.INSTANCE.flags.get(AdFlags.APP_OPEN_POOL_MODE));
        }
        com.google.android.gms.internal.ads.p4 pool = new com.google.android.gms.internal.ads.p4(config);
        com.google.android.gms.internal.ads.r4 loader = new com.google.android.gms.internal.ads.r4<>(pool, requestState, processor);
        // The entry and the loader share the same p4 instance.
        PreloadEntry newEntry = new PreloadEntry<>(pool, loader);
        this.cache.put(format, newEntry);
        return newEntry;
    }
}
