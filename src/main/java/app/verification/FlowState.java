/*
 * Orders the steps of a flow and answers questions about a step through FlowStep. The switches in
 * next, isInProgress and isFaceSetup go by ordinal(), so the constants must keep this declaration
 * order; adding or moving one changes their answers.
 */
package app.verification;

/**
 * Steps of a flow.
 */
public enum FlowState implements FlowStep {
    START,
    SHOW_TOAST,
    FACE_FRAME_OFF,
    FACE_FRAME_ON,
    OK,
    WAITING,
    END
    ;

    @Override
    public final boolean isEnd() {
        return ordinal() == END.ordinal();
    }

    @Override
    public final boolean isStart() {
        return this == START;
    }

    @Override
    public final boolean isFaceFrameOn() {
        return this == FACE_FRAME_ON;
    }

    @Override
    public final FlowStep next() {
        // START leads to SHOW_TOAST and then to FACE_FRAME_OFF, which returns itself. No step's
        // next() returns FACE_FRAME_ON; from FACE_FRAME_ON the flow runs OK, WAITING, END, and END
        // stays on END.
        switch (ordinal()) {
            case 0:
                return SHOW_TOAST;
            case 1:
                return FACE_FRAME_OFF;
            case 2:
                return this;
            case 3:
                return OK;
            case 4:
                return WAITING;
            case 5:
                return END;
            case 6:
                return END;
            default:
                throw new IllegalArgumentException("Unknown flow = " + ((Object) this));
        }
    }

    @Override
    public final boolean isShowToast() {
        return this == SHOW_TOAST;
    }

    @Override
    public final boolean isOk() {
        return this == OK;
    }

    @Override
    public final boolean isWaiting() {
        return this == WAITING;
    }

    @Override
    public final boolean isFaceFrameOff() {
        return this == FACE_FRAME_OFF;
    }

    @Override
    public final boolean isInProgress() {
        // True for SHOW_TOAST, FACE_FRAME_OFF, FACE_FRAME_ON and WAITING; START, OK and END are
        // not in progress.
        switch (ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return false;
        }
        return false;
    }

    @Override
    public final boolean isFaceSetup() {
        // True for exactly the first four steps, START through FACE_FRAME_ON.
        switch (ordinal()) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
        }
        return false;
    }
}
