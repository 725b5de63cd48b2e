/*
 * Implements several stream interfaces with fixed results: seek and reset do nothing, read always
 * returns -1, createReaders gives one DefaultStreamReader(0) and createSeekMap gives an
 * UnseekableSeekMap. The variant argument is ignored.
 */
package unnamed;

public final class EmptyStreamSource implements ReaderFactory, SeekOperation, ValueConsumer, StreamSeeker {
    public EmptyStreamSource(int variant) {
    }

    @Override
    public final void startSeek(long position) {
    }

    @Override
    public final long read(ReadableInput input) {
        return -1L;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void accept(Object obj) {
        ((ActivatableView) obj).setActive(true);
    }

    @Override
    public final StreamReader[] createReaders() {
        return new StreamReader[]{new DefaultStreamReader(0)};
    }

    @Override
    public final SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

}
