/*
 * Three frame presets for the capture overlay. All three share the same width, height and margin
 * dimension resources and differ only in animation pair, U3 frame state and visibility value.
 */
package app.verification;

import U3.AnimationPair;
import asia.liquidinc.ekyc.applicant.R;

public enum FrameState implements CaptureResult2 {
    FRAME(AnimationPair.OPTIONAL_DOCUMENT, U3.FrameState.ACTIVE, 8),
    FRAME_OK(AnimationPair.OPTIONAL_DOCUMENT, U3.FrameState.ACTIVE, 0),
    NO_FRAME(AnimationPair.NONE, U3.FrameState.IDLE, 8);

    public final AnimationPair documentType;
    public final U3.FrameState frameStatus;
    /**
     * Returned by getTop; it is 0 only for FRAME_OK and 8 for the other two.
     */
    public final int visibility;

    FrameState(AnimationPair animationPair, U3.FrameState frameStatus, int visibility) {
        this.documentType = animationPair;
        this.frameStatus = frameStatus;
        this.visibility = visibility;
    }

    /**
     * Returns a resource id, not pixels, so callers must resolve it against Resources before use.
     */
    @Override
    public final int getWidth() {
        return R.dimen.liquid_manual_document_frame_width;
    }

    @Override
    public final int getHeight() {
        return R.dimen.liquid_manual_document_frame_height;
    }

    @Override
    public final int getTop() {
        return this.visibility;
    }

    @Override
    public final int getLeft() {
        return R.dimen.liquid_manual_document_frame_horizontal_margin;
    }

    /**
     * getRotation and getLeft return margin dimension ids rather than an angle or a position.
     */
    @Override
    public final int getRotation() {
        return R.dimen.liquid_manual_document_frame_vertical_margin;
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
