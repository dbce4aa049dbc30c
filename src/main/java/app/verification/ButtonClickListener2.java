/*
 * Click listener for an OptionalDocumentFragment whose action is fixed by the kind passed at
 * construction. Each branch reads the fragment's presenter, a CaptureSession, at click time.
 */
package app.verification;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final int kind;
    public final OptionalDocumentFragment owner;

    public ButtonClickListener2(OptionalDocumentFragment optionalDocumentFragment, int i) {
        this.kind = i;
        this.owner = optionalDocumentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the presenter's host as the fragment and posts a ScreenNavigator
                // built with 22 to its UiScheduler with no delay.
                OptionalDocumentFragment optionalDocumentFragment = (OptionalDocumentFragment) this.owner.presenter.host;
                T3.UiScheduler.of(optionalDocumentFragment).post(new app.chip.ui.ScreenNavigator(22), 0L);
                return;
            // Kind 1 reports 3 to the ui host step of the capture flow.
            case 1:
                ((ProcessStep) ((DocumentCaptureFlow) this.owner.presenter.source).uiHost).report(3);
                return;
            default:
                CaptureSession captureSession = this.owner.presenter;
                // Other kinds queue a CaptureAction on the session's background handler only when
                // FlowEvents reports the stream state ready. Otherwise the click is dropped.
                if (FlowEvents.isReady(((identification.result.StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) captureSession.source).guidanceState).task.source).state)) {
                    CaptureAction captureAction = new CaptureAction(captureSession, 1);
                    ((BackgroundHandler) captureSession.extra).post(captureAction);
                    return;
                }
                return;
        }
    }
}
