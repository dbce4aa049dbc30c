package app.verification;

/**
 * The fourteen collaborators of the document capture flow, in the order DocumentVerificationFragment
 * builds them: the capture session, the step handlers (modes 3, 2, 1 and 0), the sessions and the
 * close handlers. The step handlers all share the flow's state holder; mode 0 moves card capture
 * on, the other modes record errors.
 */
public final class PresenterComponents {
    public final Object captureSession;
    public final Object resultStep;
    public final Object stepHandler;
    public final Object task;
    public final Object applicantSession;
    public final Object closer;
    public final Object offsetTask;
    public final Object taggedPayload;
    public final Object session;
    public final Object cryptoCaptureSession;
    public final Object currentStep;
    public final Object imageRequest;
    public final Object finishHandler;
    public final Object progressStep;

    public PresenterComponents(Object captureSession, Object resultStep, Object stepHandler, Object task, Object applicantSession, Object closer, Object offsetTask, Object taggedPayload, Object session, Object cryptoCaptureSession, Object currentStep, Object imageRequest, Object finishHandler, Object progressStep) {
        this.captureSession = captureSession;
        this.resultStep = resultStep;
        this.stepHandler = stepHandler;
        this.task = task;
        this.applicantSession = applicantSession;
        this.closer = closer;
        this.offsetTask = offsetTask;
        this.taggedPayload = taggedPayload;
        this.session = session;
        this.cryptoCaptureSession = cryptoCaptureSession;
        this.currentStep = currentStep;
        this.imageRequest = imageRequest;
        this.finishHandler = finishHandler;
        this.progressStep = progressStep;
    }
}
