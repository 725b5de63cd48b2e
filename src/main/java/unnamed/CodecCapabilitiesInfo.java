/*
 * Describes one media codec by name and MIME type and derives three feature flags from its
 * capabilities once, in the constructor. A null capabilities object leaves adaptive and tunneled
 * false and makes secure equal to forceSecure.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;

import java.util.Objects;

@TargetApi(16)
public final class CodecCapabilitiesInfo {

    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean adaptive;
    public final String mimeType;
    public final String name;
    public final boolean secure;
    public final boolean tunneled;

    public CodecCapabilitiesInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities, boolean disableAdaptive, boolean forceSecure) {
        Objects.requireNonNull(name);
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = codecCapabilities;
        // Adaptive playback needs all of the following: not disabled, non-null capabilities, API
        // 19 or later, and the feature reported; for example, on API 18 it is false even if the
        // codec supports the feature.
        this.adaptive = (disableAdaptive || codecCapabilities == null || DeviceInfo.SDK_INT < 19 || !codecCapabilities.isFeatureSupported("adaptive-playback")) ? false : true;
        this.tunneled = codecCapabilities != null && DeviceInfo.SDK_INT >= 21 && codecCapabilities.isFeatureSupported("tunneled-playback");
        // forceSecure wins outright; otherwise the same API 21 and feature checks as tunneled
        // apply.
        this.secure = forceSecure || (codecCapabilities != null && DeviceInfo.SDK_INT >= 21 && codecCapabilities.isFeatureSupported("secure-playback"));
    }

    @TargetApi(21)
    public static boolean isSizeAndRateSupported(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        // Any frame rate at or below zero, including -1.0, means size only; for example, 1920x1080
        // at 30.0 checks size and rate together, while at 0.0 it checks just the size.
        return (frameRate == -1.0d || frameRate <= 0.0d) ? videoCapabilities.isSizeSupported(width, height) : videoCapabilities.areSizeAndRateSupported(width, height, frameRate);
    }
}
