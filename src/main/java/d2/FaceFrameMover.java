package d2;

/**
 * Holds the FaceFrameView whose top margin the face frame's slide animation moves (kind 20).
 */
public final class FaceFrameMover {
    public final int kind;
    public final Object frameView;

    public FaceFrameMover(Object frameView, int kind) {
        this.kind = kind;
        this.frameView = frameView;
    }
}
