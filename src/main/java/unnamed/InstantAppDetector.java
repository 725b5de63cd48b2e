package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

/**
 * A simple class to detect instant apps.
 */
public class InstantAppDetector {

  public static Context appContext;

  public static Boolean instantAppCache;

  /**
   * Returns a boolean that indicates if this application is currently running as an instant app.
   *
   * @param context - The base context.
   */
  public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
    Context applicationContext = context.getApplicationContext();

    // Recompute when nothing is cached or the application context changed; otherwise return the
    // cached answer.
    if (appContext == null || instantAppCache == null || appContext != applicationContext) {
      instantAppCache = null;

      if (SdkVersion.hasInstantAppApi()) {
        instantAppCache = applicationContext.getPackageManager().isInstantApp();
      } else {
        // Probe for the instant apps runtime class.
        try {
          context.getClassLoader().loadClass(
              "com.google.android.instantapps.supervisor.InstantAppsRuntime");
          instantAppCache = true;
        } catch (ClassNotFoundException e) {
          instantAppCache = false;
        }
      }

      // Set only after a result is stored. If the lookup throws an unchecked exception, the cache
      // stays null, so the next call checks again.
      appContext = applicationContext;
    }

    return instantAppCache;
  }
}
