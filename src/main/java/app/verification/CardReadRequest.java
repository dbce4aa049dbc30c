package app.verification;

/**
 * One side of the document screen's capture after the front (kind 1 the diagonal side, kind 0 the
 * back), as the screen builds it beside the front's ChipReadController (mode 4): the capture state
 * it moves, the settings holder, its reading timer, the side's start time, the layout check and the
 * session that logs its events.
 */
public final class CardReadRequest {
    public final int kind;
    public final HolderWrapper stateStore;
    public final TaggedTask config;
    public final ChipReadingHandler timer;
    public final VerificationTask timeouts;
    public final EkycContextHelper gate;
    public final ApplicantSession dispatcher;

    public CardReadRequest(HolderWrapper stateStore, TaggedTask config, ChipReadingHandler timer, StartTimeTracker startTime, EkycContextHelper gate, ApplicantSession dispatcher, int kind) {
        this.kind = kind;
        this.stateStore = stateStore;
        this.config = config;
        this.timer = timer;
        // The side's start time is kept under its FaceAngle, as StartTimeTracker keys the sides.
        this.timeouts = new VerificationTask(22, startTime, kind == 1 ? FaceAngle.DIAGONAL : FaceAngle.BACK);
        this.gate = gate;
        this.dispatcher = dispatcher;
    }
}
