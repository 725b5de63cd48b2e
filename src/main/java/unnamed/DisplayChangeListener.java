/*
 * Reports changes of display 0 to one EventRelay between start and stop, using DisplayManager
 * callbacks; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener, DisplayWatcher {
    public final DisplayManager displayManager;
    public EventRelay listener;

    public DisplayChangeListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        EventRelay relay = this.listener;
        // Only display id 0 is forwarded, and nothing is sent once stop has cleared the relay.
        if (relay != null && displayId == 0) {
            relay.updateDisplay(this.displayManager.getDisplay(0));
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void start(EventRelay relay) {
        // The relay is stored before registering so that a change arriving right away finds it;
        // the current display is then pushed once, without waiting for a change.
        this.listener = relay;
        this.displayManager.registerDisplayListener(this, HandlerUtils.createHandler(null));
        relay.updateDisplay(this.displayManager.getDisplay(0));
    }

    @Override
    public final void stop() {
        // Unregistering before clearing the relay stops further callbacks; one already running
        // finds a null relay and does nothing.
        this.displayManager.unregisterDisplayListener(this);
        this.listener = null;
    }
}
