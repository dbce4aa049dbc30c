/*
 * Three booklet frame configurations, each holding a U3.AnimationPair, a U3.FrameState and an int
 * that getTop returns. The remaining getters return the same booklet frame dimension resources for
 * every constant.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum FrameState2 implements CaptureResult2 {
    FRAME(U3.AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 8),
    /**
     * Same as FRAME, except that getTop returns 0 instead of 8.
     */
    FRAME_OK(U3.AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 0),
    NO_FRAME(U3.AnimationPair.NONE, U3.FrameState.IDLE, 8);

    public final U3.AnimationPair category;
    public final U3.FrameState status;
    public final int delay;

    FrameState2(U3.AnimationPair category, U3.FrameState status, int delay) {
        this.category = category;
        this.status = status;
        this.delay = delay;
    }

    @Override
    public final U3.AnimationPair getCardType() {
        return category;
    }

    @Override
    public final U3.FrameState getSide() {
        return status;
    }

    @Override
    public final int getTop() {
        return delay;
    }

    /**
     * Resources by getter: getLeft gives the frame width, getWidth the frame height, getHeight the
     * horizontal margin and getRotation the vertical margin.
     */
    @Override
    public final int getLeft() {
        return R.dimen.liquid_manual_booklet_frame_width;
    }

    @Override
    public final int getWidth() {
        return R.dimen.liquid_manual_booklet_frame_height;
    }

    @Override
    public final int getHeight() {
        return R.dimen.liquid_manual_booklet_frame_horizontal_margin;
    }

    @Override
    public final int getRotation() {
        return R.dimen.liquid_manual_booklet_frame_vertical_margin;
    }
}
