/*
 * Confirmation dialog for a network error during optional-document capture, set up from a "name"
 * argument as either a retryable or a notice variant. It finds its OptionalDocumentFragment host
 * on attach and reports the user's choice to that host's presenter. Confirming or cancelling
 * clears the capture task's routes, releases the camera and finishes the activity with CANCEL,
 * while a dismissal posts a capture action to the presenter's background handler.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import android.view.View;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;
import identification.result.StreamExchange;
import androidx.fragment.app.Fragment;

public class OptionalDocumentRetryDialogFragment extends ConfirmDialogFragment {
    /**
     * Set in onAttach; the button callbacks read its presenter, so they rely on a successful
     * attach.
     */
    public OptionalDocumentFragment host;

    /**
     * Stays 0 until onCreate parses the name; 1 for NETWORK_ERROR_RETRYABLE and 2 for
     * NETWORK_ERROR_NOTICE.
     */
    public int errorType;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The lookup result is checked by type, so a missing or wrong host fails the attach with
        // IllegalArgumentException rather than a later cast error.
        Fragment findChildFragment = AppUtils.findChildFragment(this, OptionalDocumentFragment.class);
        if (findChildFragment instanceof OptionalDocumentFragment) {
            this.host = (OptionalDocumentFragment) findChildFragment;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.optional.ui.OptionalDocumentRetryDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // Without arguments the dialog dismisses itself and skips the setup below.
        if (arguments == null) {
            dismiss();
            return;
        }
        String string = arguments.getString("name");
        if (string != null) {
            // 65535 marks no match; only a hash hit confirmed by equals changes it.
            char c = 65535;
            // Only "NETWORK_ERROR_RETRYABLE" (errorType 1) and "NETWORK_ERROR_NOTICE" (errorType
            // 2) are accepted. Any other name throws IllegalArgumentException, and a null name
            // throws NullPointerException. The labels are the two names' hash codes (the first
            // commit's matched neither, so every name threw).
            switch (string.hashCode()) {
                case -1776212454:
                    if (string.equals("NETWORK_ERROR_RETRYABLE")) {
                        c = 0;
                        break;
                    }
                    break;
                case 883655584:
                    if (string.equals("NETWORK_ERROR_NOTICE")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                this.errorType = 1;
            } else if (c == 1) {
                this.errorType = 2;
            } else {
                throw new IllegalArgumentException("No enum constant asia.liquidinc.ekyc.repackage.sj0.".concat(string));
            }
            if (this.errorType != 0) {
                this.titleRes = R.string.liquid_network_error_title;
                this.messageRes = R.string.liquid_network_error_message;
                // Example: NETWORK_ERROR_NOTICE gives errorType 2, so the positive button reads
                // OK, while NETWORK_ERROR_RETRYABLE gives 1 and a retry label; both share the
                // title, message, warning icon and cancel button.
                if (this.errorType != 1) {
                    this.positiveRes = R.string.liquid_button_ok;
                } else {
                    this.positiveRes = R.string.liquid_retry;
                }
                this.iconSpec = DialogType.WARNING;
                this.negativeRes = R.string.liquid_cancel;
                return;
            }
            throw null;
        }
        throw new NullPointerException("Name is null");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        if (this.errorType != 0) {
            boolean z = false;
            // Turns off cancelling on both the fragment and the dialog, so a back press or a touch
            // outside does not close it and the user must pick a button.
            setCancelable(false);
            if (this.errorType != 0) {
                onCreateDialog.setCancelable(false);
                LiquidNegativeButton findViewById = (LiquidNegativeButton) onCreateDialog.findViewById(R.id.view_dialog_cancel_button);
                if (this.negativeRes != 0) {
                    z = true;
                }
                // The cancel button is shown only when a negative label was set.
                findViewById.setVisibility(z ? View.VISIBLE : View.GONE);
                return onCreateDialog;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final void onConfirmed() {
        // The routes on the StreamExchange reached through the presenter's capture flow are
        // cleared before the camera is released.
        CaptureSession presenter = this.host.presenter;
        ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) presenter.source).guidanceState).task.source).routes = null;
        // Confirming ends the screen with CANCEL, the same outcome as onCancelled.
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) presenter.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) (ChipEventMarker2) presenter.view).finishOnUiThread(result);
    }

    @Override
    public final void onCancelled() {
        CaptureSession presenter = this.host.presenter;
        ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) presenter.source).guidanceState).task.source).routes = null;
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) presenter.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) (ChipEventMarker2) presenter.view).finishOnUiThread(result);
    }

    @Override
    public final void onDismissed() {
        // A dismissal does not finish the activity; it hands control back to capture by posting
        // CaptureAction 0 to the presenter's background handler.
        CaptureSession presenter = this.host.presenter;
        ((BackgroundHandler) presenter.extra).post(new CaptureAction(presenter, 0));
    }

    @Override
    public final String getDialogTag() {
        return "document.optional.ui.OptionalDocumentRetryDialogFragment";
    }
}
