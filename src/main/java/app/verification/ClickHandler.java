/*
 * Both modes first dismiss the wrong-PIN dialog and then act only when its parentListener fragment
 * is set. They work through that fragment's ChipReadController and the ServiceHolder in its state
 * field.
 */
package app.verification;

import android.view.View;

import app.chip.ui2.ChipReaderFragment;
import app.evsara.ChipReadController;

/** Click handler of the wrong-PIN error dialog.
 * Mode 0 cancels the read; other modes reset the read state and retry. */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final WrongPinErrorDialogFragment owner;

    public ClickHandler(WrongPinErrorDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Cancel path: records PIN_ENTRY_CANCELLED on the error session's host, then sends the
            // CANCEL user action to the main executor's listener.
            case 0:
                WrongPinErrorDialogFragment owner = this.owner;
                owner.dismiss();
                ChipReaderFragment presenter = owner.parentListener;
                if (presenter != null) {
                    ChipReadController controller = presenter.presenter;
                    controller.getClass();
                    ((StateUpdater) ((ServiceHolder) controller.state).errorSession).host.recordError(ErrorKind.PIN_ENTRY_CANCELLED);
                    ((CardReadListener) controller.mainExecutor).onEvent(UserAction.CANCEL);
                }
                break;
            default:
                owner = this.owner;
                owner.dismiss();
                presenter = owner.parentListener;
                if (presenter != null) {
                    ChipReadController controller = presenter.presenter;
                    ServiceHolder serviceHolder = (ServiceHolder) controller.state;
                    ScanState scanState = (ScanState) ((StateUpdater) serviceHolder.stateUpdater).host.primary;
                    // Whether to retry depends on the error kind left in the current scan state's
                    // session; a null kind falls through to the full reset below.
                    ErrorKind errorKind = scanState.session.kind;
                    boolean isRetryable = false;
                    if (errorKind != null) {
                        // Ordinals 10, 11 and 12 are retried in place: the stored error is
                        // cleared, the retry session updated and the verification task reopened
                        // before the read screen is shown again.
                        switch (errorKind.ordinal()) {
                            case 10:
                            case 11:
                            case 12:
                                isRetryable = true;
                                break;
                        }

                        if (isRetryable) {
                            scanState.session = null;
                            ((StateUpdater) serviceHolder.retrySession).update();
                            ((VerificationTask) serviceHolder.verificationTask).open();
                            controller.showRead(scanState);
                            return;
                        }
                    }

                    // Every other kind resets both the primary and the retry scan states, shows
                    // the read screen and posts ActionDispatcher mode 3 to the background
                    // executor.
                    scanState.reset();
                    ((ScanState) ((StateUpdater) serviceHolder.retrySession).host.primary).reset();
                    controller.showRead(scanState);
                    ((BackgroundHandler) controller.executor).post(new ActionDispatcher(controller, 3));
                }
                break;
        }
    }
}
