package app.verification;

import U3.FrameState;

/**
 * The state of the face capture guide, one for each step of CaptureStep: whether the frame's status
 * image and its check mark show, and the frame's tint. The FLASH_ANIMATION state (ordinal 7)
 * expands the frame to the full width in FaceFrameView.
 */
public enum GuideType {
    FACE_FRONT_OFF(true, false, FrameState.IDLE),
    FACE_FRONT_ON(false, false, FrameState.ACTIVE),
    FACE_FRONT_OK(false, true, FrameState.SUCCESS),
    MUSCLE_OFF(true, false, FrameState.IDLE),
    MUSCLE_ON(false, false, FrameState.ACTIVE),
    MUSCLE_OK(false, true, FrameState.SUCCESS),
    FLASH_INIT(false, false, FrameState.IDLE),
    FLASH_ANIMATION(false, false, FrameState.ACTIVE),
    FLASH_OFF(true, false, FrameState.IDLE),
    FLASH_ON(false, false, FrameState.ACTIVE),
    FLASH_OK(false, true, FrameState.SUCCESS);

    public final boolean statusVisible;
    public final boolean checkmarkVisible;
    public final FrameState frameState;

    GuideType(boolean statusVisible, boolean checkmarkVisible, FrameState frameState) {
        this.statusVisible = statusVisible;
        this.checkmarkVisible = checkmarkVisible;
        this.frameState = frameState;
    }
}
