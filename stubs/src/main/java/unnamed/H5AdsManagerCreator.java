// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface H5AdsManagerCreator {
    H5AdsManager createH5AdsManager(WrappedObject wrapped, RemoteAdapterCreator creator, int version, H5AdsEventCallback callback);
}
