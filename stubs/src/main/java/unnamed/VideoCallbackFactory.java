// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VideoCallbackFactory extends ValueProvider<ExecutorListener<com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks>> {
    public VideoCallbackFactory(RewardedModule a0, Provider a1, Provider a2) {}
}
