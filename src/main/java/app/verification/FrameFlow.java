/*
 * Steps of a fixed verification sequence, each knowing its successor and which category checks it
 * belongs to. The category checks and next() switch on ordinal(), so reordering or inserting
 * constants changes every answer.
 */
package app.verification;

public enum FrameFlow implements FlowStep {
    START, ANIMATION, SHOW_TOAST, FACE_FRAME_OFF, FACE_FRAME_ON, FLASH_START, FRAME_CYAN, FRAME_BLACK, FRAME_RANDOM, FLASH_END, SEND, END;

    @Override
    public final boolean isAnimation() {
        return this == ANIMATION;
    }

    @Override
    public final boolean isFaceFrameOff() {
        return this == FACE_FRAME_OFF;
    }

    @Override
    public final boolean isFaceFrameOn() {
        return this == FACE_FRAME_ON;
    }

    /**
     * Ordinals 2 to 8 are SHOW_TOAST through FRAME_RANDOM.
     */
    @Override
    public final boolean isFrameStep() {
        switch (ordinal()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isFinal() {
        return ordinal() == 11;
    }

    @Override
    public final boolean isSend() {
        return this == SEND;
    }

    @Override
    public final boolean isRetry() {
        return false;
    }

    @Override
    public final boolean isToast() {
        return this == SHOW_TOAST;
    }

    /**
     * Ordinals 3, 4 and 6 to 9: both face frame steps, the three frame colours and FLASH_END, but
     * not FLASH_START.
     */
    @Override
    public final boolean isFrameRelated() {
        switch (ordinal()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                return false;
        }
    }

    /**
     * Advances one step along the sequence. FACE_FRAME_OFF and END return themselves, so moving
     * past FACE_FRAME_OFF needs the caller to switch to FACE_FRAME_ON. The default branch is
     * reached by no current constant.
     */
    @Override
    public final FlowStep next() {
        switch (ordinal()) {
            case 0:
                return ANIMATION;
            case 1:
                return SHOW_TOAST;
            case 2:
                return FACE_FRAME_OFF;
            case 3:
            case 11:
                return this;
            case 4:
                return FLASH_START;
            case 5:
                return FRAME_CYAN;
            case 6:
                return FRAME_BLACK;
            case 7:
                return FRAME_RANDOM;
            case 8:
                return FLASH_END;
            case 9:
                return SEND;
            case 10:
                return END;
            default:
                throw new IllegalArgumentException("Unknown flow = " + this);
        }
    }
}
