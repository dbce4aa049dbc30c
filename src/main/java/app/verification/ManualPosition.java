package app.verification;

import U3.AnimationPair;
import asia.liquidinc.ekyc.applicant.R;

/**
 * The manual document screen's frame for a passport's three pages (DocumentFlowController, a
 * document of type 1), each while it is being framed, once it is taken, and with no image. A
 * passport is framed as a book. The geometry is the manual document frame's, the same for every
 * constant; getTop is the preview's visibility (0 for the taken pages, else 8).
 */
public enum ManualPosition implements CaptureResult2 {
    PASSPORT_FIRST(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 8),
    PASSPORT_FIRST_OK(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 0),
    PASSPORT_FIRST_NO_IMAGE(AnimationPair.NONE, U3.FrameState.IDLE, 8),
    PASSPORT_SECOND(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 8),
    PASSPORT_SECOND_OK(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 0),
    PASSPORT_SECOND_NO_IMAGE(AnimationPair.NONE, U3.FrameState.IDLE, 8),
    PASSPORT_THIRD(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 8),
    PASSPORT_THIRD_OK(AnimationPair.GENERAL_BOOK, U3.FrameState.ACTIVE, 0),
    PASSPORT_THIRD_NO_IMAGE(AnimationPair.NONE, U3.FrameState.IDLE, 8);

    public final AnimationPair cardType;
    public final U3.FrameState frameStatus;
    public final int visibility;

    ManualPosition(AnimationPair cardType, U3.FrameState frameStatus, int visibility) {
        this.cardType = cardType;
        this.frameStatus = frameStatus;
        this.visibility = visibility;
    }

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

    @Override
    public final int getRotation() {
        return R.dimen.liquid_manual_document_frame_vertical_margin;
    }

    @Override
    public final AnimationPair getCardType() {
        return this.cardType;
    }

    @Override
    public final U3.FrameState getSide() {
        return this.frameStatus;
    }
}
