package app.verification;

/** A step of the face capture flow (FaceFlowState): a FlowStep that also tells whether a face is being looked for or tracked. */
public interface FaceFlow extends FlowStep {

    @Override
    FaceFlow next();

    boolean isIdle();

    boolean isFaceActive();

    boolean isFaceTracking();
}
