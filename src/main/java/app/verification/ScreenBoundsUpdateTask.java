package app.verification;


/**
 * Kind 0 stores the licence frame and may open the session. Any other kind only stores the
 * trim frame (the notice area's, as GuideRegionTask for the chip screen).
 */
public final class ScreenBoundsUpdateTask implements ActionTask {
    public final int bottom;
    public final int kind;
    public final int left;
    public final DocumentCaptureFlow owner;
    public final int right;
    public final int top;

    public ScreenBoundsUpdateTask(DocumentCaptureFlow documentCaptureFlow, int left, int top, int right, int bottom, int kind) {
        this.kind = kind;
        this.owner = documentCaptureFlow;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                DocumentCaptureFlow documentCaptureFlow = this.owner;
                ViewLocationInfo viewLocationInfo = (ViewLocationInfo) documentCaptureFlow.presenter;
                // Throws NullPointerException before any state changes if the presenter is null.
                viewLocationInfo.getClass();
                viewLocationInfo.licenseFrameRect = new Bounds(this.left, this.top, this.right, this.bottom);
                VerificationState verificationState = ((StepHandler) ((PresenterComponents) documentCaptureFlow.flowState).currentStep).host.target;
                // The session opens only when the current flow (3, 11 or 7) has its matching
                // front, back or diagonal side capturing.
                if ((verificationState.verificationFlow == 3 && verificationState.frontProgress.isCapturing()) || ((verificationState.verificationFlow == 11 && verificationState.backProgress.isCapturing()) || (verificationState.verificationFlow == 7 && verificationState.diagonalProgress.isCapturing()))) {
                    ((EnumValueMapper) documentCaptureFlow.errorReporter).getClass();
                    ((ApplicantSession) ((PresenterComponents) documentCaptureFlow.flowState).session).open();
                    return;
                }
                return;
            default:
                ((ViewLocationInfo) this.owner.presenter).trimFrameRect = new Bounds(this.left, this.top, this.right, this.bottom);
                return;
        }
    }
}
