// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface AdLifecycleListener {
    void onAdLoaded();
    void onAdOpened();
    void onAdClosed();
    void onAdLeftApplication();
    void onVideoStarted();
    void onVideoCompleted();
    void v(RewardItem reward, String type, String amount);
}
