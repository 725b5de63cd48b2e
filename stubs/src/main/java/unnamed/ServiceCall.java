// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

import com.google.android.gms.common.Feature;
public abstract class ServiceCall {
    public ServiceCall(Feature[] features, boolean autoResolve, int timeout) {}
    public abstract void execute(ApiHandle.Client client, ResultSource result);
    public static class Builder {
        public Object call;
    }
}
