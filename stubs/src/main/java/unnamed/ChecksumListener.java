// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import java.util.List;
public class ChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public ChecksumListener(com.google.android.gms.internal.ads.v7 future) {}
    public void onChecksumsReady(List<ApkChecksum> checksums) {}
}
