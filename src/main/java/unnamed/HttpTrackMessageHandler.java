/*
 * Handles an httpTrack message from an ad web view by reading the URL under key "u". It either
 * pings the URL right away on the tracking service's executor or, when the ad config sets
 * pingViaQueue, stores it as a TrackingEvent through the event store.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class HttpTrackMessageHandler implements GmsgHandler {
    public final TrackingService service;
    public final TrackingEventStore listener;

    public HttpTrackMessageHandler(TrackingService service, TrackingEventStore listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void handle(Object obj, Map map) {
        TrackingService trackingService = this.service;
        TrackingEventStore eventStore = this.listener;
        AdWebView webView = (AdWebView) obj;
        String url = (String) map.get("u");
        // A message without "u" is logged and dropped.
        if (url == null) {
            AdLogger.logWarning("URL missing from httpTrack GMSG.");
            return;
        }
        if (!webView.getAdConfig().pingViaQueue) {
            trackingService.executor.execute(new HttpPingTask(trackingService, url));
            return;
        }
        // The web view has to be an AdWebViewImpl here or the cast throws; its request id is
        // stored with the URL.
        TrackingEvent event = new TrackingEvent(zzt.zzj().a(), ((AdWebViewImpl) webView).getAdInfo().requestId, url, 2);
        eventStore.submit(new StoreEventTask<>(eventStore, event));
    }
}
