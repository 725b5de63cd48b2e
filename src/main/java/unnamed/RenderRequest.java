/*
 * Describes a render request by type and size. from maps an ad to type 3, 2, 0 or 1 by checking
 * its p, u and t flags in that order, and only type 1 carries a size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbdl;

public final class RenderRequest {

    public final int type;
    public final int height;
    public final int width;

    public static RenderRequest from(zzbdl ad) {
        if (ad.p) {
            return new RenderRequest(3, 0, 0, 1);
        }
        if (ad.u) {
            return new RenderRequest(2, 0, 0, 1);
        }
        if (ad.t) {
            return empty();
        }
        // Reached only when p, u and t are all false; r is passed as width and o as height.
        return sized(ad.r, ad.o);
    }

    public static RenderRequest empty() {
        return new RenderRequest(0, 0, 0, 1);
    }

    public static RenderRequest sized(int width, int height) {
        // Variant 1 makes the constructor read width first, so sized(320, 50) gives width 320 and
        // height 50.
        return new RenderRequest(1, width, height, 1);
    }

    public RenderRequest(int type, int first, int second, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                // Variants 2, 3 and any other value all store first as height and second as width.
                if (variant != 3) {
                    this.type = type;
                    this.height = first;
                    this.width = second;
                    return;
                }
                this.type = type;
                this.height = first;
                this.width = second;
                return;
            }
            this.type = type;
            this.height = first;
            this.width = second;
            return;
        }
        // Variant 1 takes the width first and the height second.
        this.type = type;
        this.width = first;
        this.height = second;
    }

    public boolean isFullScreen() {
        return type == 3;
    }
}
