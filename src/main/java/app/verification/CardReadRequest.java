package app.verification;

/**
 * The document screen's capture step for one side after the front: kind 1 the diagonal shot, kind 0
 * the back (the front's is ChipReadController mode 4). DocumentCaptureFlow.updateGuidance moves that
 * side's status on with it: the state store, the capture settings, the vibrator that marks a
 * captured side, the side's start time, the screen's layout (the side is not shot on a rotated
 * tablet) and the session its events go to.
 */
public final class CardReadRequest {
    public final int kind;
    public final HolderWrapper stateStore;
    public final TaggedTask config;
    public final ChipReadingHandler timer;
    public final VerificationTask timeouts;
    public final EkycContextHelper gate;
    public final ApplicantSession dispatcher;

    public CardReadRequest(HolderWrapper stateStore, TaggedTask config, ChipReadingHandler timer, StartTimeTracker startTime,
            EkycContextHelper gate, ApplicantSession dispatcher, int kind) {
        this.kind = kind;
        this.stateStore = stateStore;
        this.config = config;
        this.timer = timer;
        this.gate = gate;
        this.dispatcher = dispatcher;
        this.timeouts = new VerificationTask(22, startTime, kind == 1 ? FaceAngle.DIAGONAL : FaceAngle.BACK);
    }
}
