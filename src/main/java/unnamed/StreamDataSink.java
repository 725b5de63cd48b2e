/*
 * Sink for timed stream buffers and their config, for stream events, and reporting a MIME type.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface StreamDataSink {
    void write(FrameConsumer frameConsumer, ByteBuffer buffer, long timeUs, StreamConfig config);
    void onStreamEvent(StreamEvent event);
    String getMimeType();
}
