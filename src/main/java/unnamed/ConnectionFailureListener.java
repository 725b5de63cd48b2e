/*
 * Callback for a failed connection: while holding the lock on the owner's b object, s clears the
 * owner's e and c fields and then wakes every thread waiting on that lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureListener implements com.google.android.gms.common.internal.b.b_2 {
    public final com.google.android.gms.internal.ads.s owner;

    public ConnectionFailureListener(com.google.android.gms.internal.ads.s adLoaderBuilder) {
        this.owner = adLoaderBuilder;
    }

    @Override
    public final void s(ConnectionResult connectionResult) {
        synchronized (this.owner.b) {
            com.google.android.gms.internal.ads.s current = this.owner;
            current.e = null;
            if (current.c != null) {
                current.c = null;
            }

            // notifyAll must run inside the synchronized block, because a thread may only call it
            // while holding the monitor.
            this.owner.b.notifyAll();
        }
    }
}
