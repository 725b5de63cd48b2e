/*
 * Asks the package manager for checksums of an installed package and blocks the calling thread
 * until the listener completes a future with the string result. On platforms older than S it makes
 * no request and returns null at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PackageChecksums {
    public static String fetchChecksums(
            Context context,
            String packageName,
            List<Certificate> certificates,
            Executor executor
    ) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException,
            ExecutionException {
        // Checksums are only requested on S+.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R ||
                Build.VERSION.CODENAME.equals("S")
        ) {
            // The codename check also lets through S preview builds, whose SDK number is still R.
            com.google.android.gms.internal.ads.v7 future = new com.google.android.gms.internal.ads.v7<>();
            // With includeSplits set to false, only the base APK is covered; the listener
            // completes the future when the results arrive.
            context.getPackageManager().requestChecksums(
                    packageName,
                    false,
                    8,
                    certificates,
                    new ChecksumListener(future)
            );
            // get() blocks until the future is completed, rethrows a listener failure as
            // ExecutionException and reports an interrupt as InterruptedException.
            return (String) future.get();
        }
        return null;
    }
}
