package app.verification;

import android.view.View;

import U3.AnimationPair;
import U3.FrameState;

/**
 * The document frame's guide while a My Number card is captured (its back is not shot), for each
 * side (front, diagonal): the assist frame, its tint and whether the hint image shows (only before
 * the document is found in the frame).
 */
public enum FrontOnlyFrame implements ScreenState2 {
    FRONT_OFF(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.IDLE, View.VISIBLE),
    FRONT_ON(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.ACTIVE, View.GONE),
    FRONT_SUCCESS(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.SUCCESS, View.GONE),
    DIAGONAL_OFF(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.IDLE, View.VISIBLE),
    DIAGONAL_ON(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.ACTIVE, View.GONE),
    DIAGONAL_SUCCESS(AnimationPair.MY_NUMBER_CARD_FRONT, FrameState.SUCCESS, View.GONE);

    public final AnimationPair frame;
    public final FrameState frameState;
    public final int hintVisibility;

    FrontOnlyFrame(AnimationPair frame, FrameState frameState, int hintVisibility) {
        this.frame = frame;
        this.frameState = frameState;
        this.hintVisibility = hintVisibility;
    }

    @Override
    public final AnimationPair getCurrentStep() {
        return this.frame;
    }

    @Override
    public final FrameState getNextStep() {
        return this.frameState;
    }

    @Override
    public final int getProgress() {
        return this.hintVisibility;
    }
}
