package app.verification;

import U3.AnimationPair;

/**
 * Frame presets. Width, height, left and rotation return the same fixed resource ids for every
 * constant; only getTop differs between them.
 */
public enum FrameState implements CaptureResult2 {
    FRAME(AnimationPair.OPTIONAL_DOCUMENT, U3.FrameState.ACTIVE, 8),
    FRAME_OK(AnimationPair.OPTIONAL_DOCUMENT, U3.FrameState.ACTIVE, 0),
    NO_FRAME(AnimationPair.NONE, U3.FrameState.IDLE, 8);

    public final AnimationPair documentType;
    public final U3.FrameState frameStatus;
    /**
     * 0 for FRAME_OK and 8 otherwise, matching View.VISIBLE and View.GONE.
     */
    public final int visibility;

    FrameState(AnimationPair animationPair, U3.FrameState frameStatus, int visibility) {
        this.documentType = animationPair;
        this.frameStatus = frameStatus;
        this.visibility = visibility;
    }

    @Override
    public final int getWidth() {
        return 2131165422;
    }

    @Override
    public final int getHeight() {
        return 2131165423;
    }

    @Override
    public final int getTop() {
        // Returns the visibility value, not a position.
        return this.visibility;
    }

    @Override
    public final int getLeft() {
        return 2131165424;
    }

    @Override
    public final int getRotation() {
        return 2131165421;
    }

    @Override
    public final AnimationPair getCardType() {
        return this.documentType;
    }

    @Override
    public final U3.FrameState getSide() {
        return this.frameStatus;
    }
}
