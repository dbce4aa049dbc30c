package app.verification;

/**
 * A step of the chip screen's back-side capture that its views hand to the presenter's handler.
 * Kind 1 (the guide's fade-out, SwitchingRunnable 1): the capture, which waits at status 6 while
 * the guide shows, moves to 7 and looks for the card, as the document screen's step session does
 * (ApplicantSession 15).
 */
public final class PresenterTask implements ActionTask {
    public final DocumentCapturePresenter presenter;
    public final int kind;

    public PresenterTask(DocumentCapturePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void open() {
        CardCaptureState capture = ((ScreenState) ((AppComponents) this.presenter.components).retryPolicy.owner.source).captureState;
        if (capture.captureFlow == 6) {
            capture.captureFlow = 7;
        }
    }
}
