// Stand-in for the ads SDK's VideoController: only the callbacks type that the SDK internals name.
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
