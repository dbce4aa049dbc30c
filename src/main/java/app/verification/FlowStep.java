package app.verification;

/**
 * A step of a capture flow (FlowState for the face flow, FrameFlow for the document frame): each
 * answers what kind of step it is and which step follows. A flow answers false for the kinds it
 * does not have.
 */
public interface FlowStep {

    FlowStep next();

    default boolean isStart() {
        return false;
    }

    default boolean isEnd() {
        return false;
    }

    default boolean isFinal() {
        return false;
    }

    default boolean isAnimation() {
        return false;
    }

    default boolean isToast() {
        return false;
    }

    default boolean isSend() {
        return false;
    }

    default boolean isRetry() {
        return false;
    }

    default boolean isFaceFrameOn() {
        return false;
    }

    default boolean isFaceFrameOff() {
        return false;
    }

    default boolean isFrameStep() {
        return false;
    }

    default boolean isFrameRelated() {
        return false;
    }

    default boolean isShowToast() {
        return false;
    }

    default boolean isOk() {
        return false;
    }

    default boolean isWaiting() {
        return false;
    }

    default boolean isInProgress() {
        return false;
    }

    default boolean isFaceSetup() {
        return false;
    }
}
