// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdFlags {
    public static Object APP_OPEN_POOL_KEY;
    public static Object APP_OPEN_POOL_MIN;
    public static Object APP_OPEN_POOL_MODE;
    public static Object APP_OPEN_POOL_POLICY;
    public static Object APP_OPEN_POOL_SIZE;
    public static Object APP_OPEN_POOL_TTL;
    public static Object INTERSTITIAL_POOL_KEY;
    public static Object INTERSTITIAL_POOL_MIN;
    public static Object INTERSTITIAL_POOL_MODE;
    public static Object INTERSTITIAL_POOL_POLICY;
    public static Object INTERSTITIAL_POOL_SIZE;
    public static Object INTERSTITIAL_POOL_TTL;
    public static Object REWARDED_POOL_KEY;
    public static Object REWARDED_POOL_MIN;
    public static Object REWARDED_POOL_MODE;
    public static Object REWARDED_POOL_POLICY;
    public static Object REWARDED_POOL_SIZE;
    public static Object REWARDED_POOL_TTL;
}
