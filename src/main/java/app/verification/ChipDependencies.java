/*
 * Bundles seventeen collaborators into public final fields, each set once from the constructor
 * argument of the same name. The fields cover a CardReader, a CardReadTask3, two NfcSessionTask
 * values, five StateUpdater values, a Task, a CaptureSession, two ScreenDependencies, an
 * ApplicantSession, a VerificationTask, a v.ImageRequest and a J5.HandlerTask. The constructor
 * only assigns, with no checks, so a null argument is stored as given and surfaces only when the
 * field is used.
 */
package app.verification;

public final class ChipDependencies {
    public final CardReader cardReader;
    public final CardReadTask3 sessionListener;
    public final NfcSessionTask ioTimer;
    public final StateUpdater ioScheduler;
    public final NfcSessionTask uiTimer;
    public final StateUpdater uiScheduler;

    public final Task imageSource;
    public final StateUpdater cameraScheduler;
    public final StateUpdater resultScheduler;
    public final CaptureSession faceDetector;
    /**
     * firstStep and lastStep share the ScreenDependencies type, so only the field each lands in
     * tells them apart.
     */
    public final ScreenDependencies firstStep;
    public final ScreenDependencies lastStep;
    public final ApplicantSession captureSession;
    public final VerificationTask imageStore;
    public final v.ImageRequest logger;
    public final J5.HandlerTask analytics;
    public final StateUpdater errorScheduler;
    /**
     * Five parameters share StateUpdater, two share NfcSessionTask and two share
     * ScreenDependencies, so swapping same-typed arguments still compiles; callers must keep this
     * exact order.
     */
    public ChipDependencies(CardReader cardReader,
                            CardReadTask3 sessionListener,
                            NfcSessionTask ioTimer,
                            StateUpdater ioScheduler,
                            NfcSessionTask uiTimer,
                            StateUpdater uiScheduler,
                            Task imageSource,
                            StateUpdater cameraScheduler,
                            StateUpdater resultScheduler,
                            CaptureSession faceDetector,
                            ScreenDependencies firstStep,
                            ScreenDependencies lastStep,
                            ApplicantSession captureSession,
                            VerificationTask imageStore,
                            v.ImageRequest logger,
                            J5.HandlerTask analytics,
                            StateUpdater errorScheduler) {
        this.cardReader = cardReader;
        this.sessionListener = sessionListener;
        this.ioTimer = ioTimer;
        this.ioScheduler = ioScheduler;
        this.uiTimer = uiTimer;
        this.uiScheduler = uiScheduler;
        this.imageSource = imageSource;
        this.cameraScheduler = cameraScheduler;
        this.resultScheduler = resultScheduler;
        this.faceDetector = faceDetector;
        this.firstStep = firstStep;
        this.lastStep = lastStep;
        this.captureSession = captureSession;
        this.imageStore = imageStore;
        this.logger = logger;
        this.analytics = analytics;
        this.errorScheduler = errorScheduler;
    }
}
