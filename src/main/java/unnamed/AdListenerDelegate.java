/*
 * Receives ad lifecycle callbacks and fans each one out to listeners held in seven AtomicReference
 * slots, any of which may be empty. Most events go through ListenerDispatcher.dispatch with a slot
 * and an action. Load, failure and impression events instead read each slot inline and skip an
 * empty one. They catch RemoteException (logged as an error) and NullPointerException (logged at
 * debug) per callback, so one failing listener does not keep the next from being called. An event
 * can reach several slots in a fixed order, and the RequestState given at construction supplies a
 * relay that impressions notify first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbdn;

import java.util.concurrent.atomic.AtomicReference;

public final class AdListenerDelegate implements AdFailureListener, AdClickListener, DelegateHolder, AdLifecycleListener, com.google.android.gms.internal.ads.g2, LoadFailureListener, ImpressionListener {

    @Override
    public final void onFailure(zzbcz error) {
        // The FailureDispatch goes out first; afterwards the same rewarded slot is read again and
        // its callback is called directly with error.m.
        ListenerDispatcher.dispatch(this.rewardedListener, new FailureDispatch(error, 1));
        RewardedAdCallback callback = this.rewardedListener.get();
        if (callback != null) {
            try {
                callback.onFailedToShow(error.m);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoStatus(zzbdn status) {
        // Only the video controller slot hears status changes.
        ListenerDispatcher.dispatch(this.videoControllerListener, new VideoStatusDispatch(status, 2));
    }

    @Override
    public final void setDelegate(LoadFailureListener listener) {
        throw null;
    }

    @Override
    public final void onAdClicked() {
        // Clicks go only to the app event slot.
        ListenerDispatcher.dispatch(this.appEventDelegate, AdEventListener::onAdClicked);
    }

    @Override
    public final void v(RewardItem reward, String rewardType, String rewardAmount) {
        // The reward is forwarded to four slots in this order: rewarded, metadata (with type and
        // amount), full-screen, then paid event (with type and amount); each dispatch gets its own
        // slot, so an empty slot only affects its own step.
        ListenerDispatcher.dispatch(this.rewardedListener, new EventRelay(reward));
        ListenerDispatcher.dispatch(this.adMetadataListener, new MetadataDispatch(reward, rewardType, rewardAmount, 2));
        ListenerDispatcher.dispatch(this.fullScreenListener, new RewardDispatch(reward));
        ListenerDispatcher.dispatch(this.onPaidEventListener, new PaidEventDispatch(reward, rewardType, rewardAmount, 1));
    }

    @Override
    public final void onAdFailedToLoad(zzbcz error) {
        // The code is read once up front so both code-only callbacks below get the same value.
        int errorCode = error.m;
        // The load callback is called twice: first with the whole error, then, after a fresh read
        // of the slot, with just the code, so a listener swapped in between gets only the second
        // call.
        AdLoadCallback loadCallback = this.adListener.get();
        if (loadCallback != null) {
            try {
                loadCallback.onFailedWithError(error);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdLoadCallback codeCallback = this.adListener.get();
        if (codeCallback != null) {
            try {
                codeCallback.onFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The full-screen slot gets only the code, after both load-callback calls.
        FullScreenCallback fullScreenCallback = this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.onFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // Opening is reported only to the rewarded slot.
        ListenerDispatcher.dispatch(this.rewardedListener, RewardedAdCallback::onOpened);
    }

    @Override
    public final void onAdLoaded() {
        // Success goes to the load callback first, then to the full-screen callback, each guarded
        // on its own.
        AdLoadCallback loadCallback = this.adListener.get();
        if (loadCallback != null) {
            try {
                loadCallback.onLoaded();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        FullScreenCallback fullScreenCallback = this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.onLoaded();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Order on close is rewarded onClosed, full-screen onClosed, then rewarded onCompleted, so
        // a rewarded listener is told closed before completed.
        ListenerDispatcher.dispatch(this.rewardedListener, RewardedAdCallback::onClosed);
        ListenerDispatcher.dispatch(this.fullScreenListener, FullScreenCallback::onClosed);
        ListenerDispatcher.dispatch(this.rewardedListener, RewardedAdCallback::onCompleted);
    }

    @Override
    public final void onAdImpression() {
        // The request state's relay, when set, is notified before any listener slot; a null
        // callback just skips this step.
        EventRelay relay = this.adRequest.callback;
        if (relay != null) {
            relay.notifyListener();
        }
        RewardedAdCallback rewardedCallback = this.rewardedListener.get();
        if (rewardedCallback != null) {
            try {
                rewardedCallback.onImpression();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        FullScreenCallback fullScreenCallback = this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.onImpression();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logDebug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoStarted() {
        // Video start, video completion and leaving the app reach only the full-screen slot.
        ListenerDispatcher.dispatch(this.fullScreenListener, FullScreenCallback::onVideoStarted);
    }

    @Override
    public final void onVideoCompleted() {
        ListenerDispatcher.dispatch(this.fullScreenListener, FullScreenCallback::onVideoCompleted);
    }

    @Override
    public final void onAdLeftApplication() {
        ListenerDispatcher.dispatch(this.fullScreenListener, FullScreenCallback::onLeftApplication);
    }

    /**
     * The request state is kept for its callback field, which every impression reads.
     */
    public AdListenerDelegate(RequestState requestState) {
        this.adRequest = requestState;
    }

    public final RequestState adRequest;
    /**
     * Slots start empty and are public; each event reads the current value when it fires, so a
     * listener set or cleared between events takes effect from the next event on.
     */
    public final AtomicReference<AdEventListener> appEventDelegate = new AtomicReference<>();
    public final AtomicReference<AdLoadCallback> adListener = new AtomicReference<>();
    public final AtomicReference<RewardedAdCallback> rewardedListener = new AtomicReference<>();
    public final AtomicReference<FullScreenCallback> fullScreenListener = new AtomicReference<>();
    public final AtomicReference<AdMetadataCallback> adMetadataListener = new AtomicReference<>();
    public final AtomicReference<PaidEventCallback> onPaidEventListener = new AtomicReference<>();
    public final AtomicReference<VideoStatusCallback> videoControllerListener = new AtomicReference<>();
}
