package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;

import app.document.flow.DocumentFlowController;
import T3.UiScheduler;

/**
 * action 0 cancels verification. Any other action retries the capture.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final ManualDocumentFragment host;

    public ActionClickListener2(ManualDocumentFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ManualDocumentFragment host = this.host;
                // The CANCEL result is posted only while getContext() is non-null. Otherwise the click does
                // nothing.
                if (host.getContext() != null) {
                    ResultHost activity = (ResultHost) host.presenter.host;
                    UserAction cancel = UserAction.CANCEL;
                    ((DocumentVerificationActivity) activity).postResult(cancel);
                }
                return;
            }
            default: {
                ManualDocumentFragment host = this.host;
                StatusIconView captureButtonView = host.captureButton;
                DocumentHeaderBinder retryDispatcher = host.retryDispatcher;
                // The icon view and state 2 are set before the task is posted, so the queued task
                // sees them.
                retryDispatcher.iconView = captureButtonView;
                retryDispatcher.state = 2;
                UiScheduler.of(host).post(new IndexedTask(retryDispatcher, 10), 0L);
                DocumentFlowController presenter = host.presenter;
                BackgroundHandler backgroundHandler = (BackgroundHandler) presenter.backgroundHandler;
                // Step 3 is posted without delay and step 1 with a 200 ms delay on the same
                // overlay handler, so step 3 is queued first.
                backgroundHandler.post(new ChipStepRunnable(presenter, 3));

                DocumentFlowController presenter2 = host.presenter;
                BackgroundHandler backgroundHandler2 = (BackgroundHandler) presenter2.backgroundHandler;
                backgroundHandler2.postDelayed(new ChipStepRunnable(presenter2, 1), 200L);

                return;
            }
        }
    }
}
