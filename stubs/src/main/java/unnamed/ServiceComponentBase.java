// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ServiceComponentBase {
    public AdRenderer adRenderer() { return null; }
    public BannerController bannerController() { return null; }
    public ImpressionListenerSet impressionListeners() { return null; }
    public InterstitialController interstitialController() { return null; }
}
