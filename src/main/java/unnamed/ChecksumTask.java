/*
 * Writes a package checksum into a shared signals builder. It first stores a placeholder value,
 * then computes the checksum once per package name through the reflected static method, caches it,
 * and finally stores a hashed form. The cache is static, so every task instance shares it, and the
 * builder is locked while the final value is written.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ChecksumTask extends ReflectionTask {
    public static final ReferenceCache<String> cache = new ReferenceCache(2);
    public final Context context;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        LiteBuilder builder = this.builder;
        // Once the builder has been built, it is copied before being changed and then marked as
        // not built.
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        Signals.setValue((Signals) builder.instance, "E");
        AtomicReference<String> reference = cache.referenceFor(this.context.getPackageName());
        // Double-checked locking on the per-package reference: racing tasks call the reflected
        // method at most once, because the second null check runs under the reference's lock.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) method.invoke(null, this.context));
                }
            }
        }

        String checksum2 = reference.get();
        // The builder's built flag is checked again under its lock, because it may have been built
        // since the placeholder was written.
        synchronized (this.builder) {
            LiteBuilder current = this.builder;
            String hash = com.google.android.gms.internal.ads.g0.c(checksum2.getBytes(), true);
            if (current.built) {
                current.copyOnWrite();
                current.built = false;
            }
            Signals.setValue((Signals) current.instance, hash);
        }
    }

    /**
     * The context supplies both the package name used as the cache key and the argument passed to
     * the reflected method.
     */
    public ChecksumTask(ReflectionContext callerContext, AdSignalsBuilder taskRunner, int taskId, Context context) {
        super(callerContext,
                "Cm/m2hUfCdldkdMMT3yEm1sAGuFpKVfLQblDoR20XcK7ttTDkHIz3fwaKTv7az9S",
                "aEm/NgN//tNFhysboe/lIhu1ib9P4g8tTm8w79YCsSs=",
                taskRunner,
                taskId,
                29);
        this.context = context;
    }
}
