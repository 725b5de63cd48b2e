/*
 * Captures the four arguments of ResourceLoader.load so the load runs later, on whatever thread
 * invokes call, and its result becomes the Callable's value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class CallableDatabaseTask implements Callable<Object> {

    public final String query;
    public final Context context;
    public final LoadRequest helper;
    public final int version;

    public CallableDatabaseTask(String query, Context context, LoadRequest helper, int version) {
        this.query = query;
        this.context = context;
        this.helper = helper;
        this.version = version;
    }

    @Override
    public Object call() {
        return ResourceLoader.load(query, context, helper, version);
    }
}
