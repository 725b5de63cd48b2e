/*
 * Runs a Callable as the task of an InterruptibleRunner and reports its outcome to a held object.
 * The constructor stores the same argument in both future and sourceFuture, and rejects a null
 * callable or executor. On success, field B is cleared and the value goes to k. On failure, B is
 * also cleared before the exception is handled.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture extends InterruptibleRunner {
    public final com.google.android.gms.internal.ads.p7 future;
    public final com.google.android.gms.internal.ads.p7 sourceFuture;
    public final Callable callable;
    public final Executor executor;

    public CallableFuture(com.google.android.gms.internal.ads.p7 s, Callable c, Executor e) {
        this.sourceFuture = s;
        this.future = s;
        this.executor = Objects.requireNonNull(e);
        this.callable = Objects.requireNonNull(c);
    }

    @Override
    public final boolean isTaskDone() {
        return this.future.isDone();
    }

    @Override
    public final void onSuccess(Object object) {
        this.future.B = null;
        this.sourceFuture.k(object);
    }

    @Override
    public final void onFailure(Throwable ex) {
        this.future.B = null;
        // An ExecutionException is unwrapped so that l receives its cause. A CancellationException
        // is not passed to l; instead cancel(false) is called and the method returns.
        if (ex instanceof ExecutionException) {
            ex = ((ExecutionException)ex).getCause();
        } else if (ex instanceof CancellationException) {
            this.future.cancel(false);
            return;
        }
        this.future.l(ex);
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describeTask() {
        return this.callable.toString();
    }
}
