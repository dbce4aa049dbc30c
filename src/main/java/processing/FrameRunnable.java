package processing;

import app.cardscan.CameraSource;

/**
 * The state of the card scanner's frame loop that CameraSource stops: its lock and whether it is
 * active. The loop itself, which would hand preview frames to FrameAnalyzer, is absent from the
 * tree (see README).
 */
public final class FrameRunnable {
    public final CameraSource source;
    public final Object lock = new Object();
    public boolean active;

    public FrameRunnable(CameraSource source) {
        this.source = source;
    }
}
