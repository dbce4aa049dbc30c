package app.verification;

import U3.AnimationPair;
import asia.liquidinc.ekyc.applicant.R;

/**
 * The manual document screen's frame for a card (DocumentFlowController, a document of type 2):
 * the face-up side and the card held at an angle, each while it is being framed and once it is
 * taken, and no frame while no image is wanted. The geometry is the manual document frame's, the
 * same for every constant; getTop is the preview's visibility (0 for the taken ones, else 8).
 */
public enum SurfaceKind implements CaptureResult2 {
    SURFACE(AnimationPair.MY_NUMBER_CARD_FRONT, U3.FrameState.ACTIVE, 8),
    SURFACE_OK(AnimationPair.MY_NUMBER_CARD_FRONT, U3.FrameState.ACTIVE, 0),
    DIAGONAL(AnimationPair.MY_NUMBER_CARD_FRONT, U3.FrameState.ACTIVE, 8),
    DIAGONAL_OK(AnimationPair.MY_NUMBER_CARD_FRONT, U3.FrameState.ACTIVE, 0),
    NO_IMAGE(AnimationPair.NONE, U3.FrameState.IDLE, 8);

    public final AnimationPair cardType;
    public final U3.FrameState frameStatus;
    public final int visibility;

    SurfaceKind(AnimationPair cardType, U3.FrameState frameStatus, int visibility) {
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
