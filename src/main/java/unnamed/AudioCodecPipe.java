/*
 * Final subclass that only passes its media DRM source to BasePipe.
 */
package unnamed;

public final class AudioCodecPipe extends BasePipe {
    public AudioCodecPipe(MediaDrmSource mediaDrm) {
        super(mediaDrm);
    }
}
