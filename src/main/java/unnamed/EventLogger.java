/*
 * Declares info, warning, debug and error logging calls, each taking a t4 target and a message;
 * only logError also takes a Throwable.
 */
package unnamed;

public interface EventLogger
{
    void logInfo(final com.google.android.gms.internal.ads.t4 target, final String s);

    void logWarning(final com.google.android.gms.internal.ads.t4 target, final String s);

    void logDebug(final com.google.android.gms.internal.ads.t4 target, final String s);

    void logError(final com.google.android.gms.internal.ads.t4 target, final String s, final Throwable t);
}
