package app.compose.util;

/**
 * Overrides every recording method of FrameTimer with an empty body. NO_OP therefore never records
 * or logs, and its close never throws, even without start2.
 */
public final class NoOpFrameTimer extends FrameTimer {
    public static final NoOpFrameTimer NO_OP = new NoOpFrameTimer("unusedTag");

    public NoOpFrameTimer(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsedSince(long j) {
    }

    @Override
    public final void recordSince(long j) {
    }

    @Override
    public final void start2() {
    }
}
