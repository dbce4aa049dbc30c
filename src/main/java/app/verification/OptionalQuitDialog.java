/*
 * Quit confirmation for the optional-document screen. It fills the parent confirm dialog's title,
 * message, button labels and icon from resources in onCreate, which runs before onCreateDialog, so
 * they are set before super.onCreateDialog builds the dialog. Dismissal and cancellation do
 * nothing; confirmation tears down the capture session and ends the activity through the host
 * fragment found in onAttach.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

public class OptionalQuitDialog extends ConfirmDialogFragment {

    /**
     * Set in onAttach; onConfirmed reads its presenter, so it must be attached first.
     */
    public OptionalDocumentFragment fragment;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // Unlike the chip error dialog, the back key may dismiss this one.
        setCancelable(true);
        return dialogOnCreateDialog;
    }

    @Override
    public final String getDialogTag() {
        return "document.optional.ui.OptionalDocumentConfirmQuitDialogFragment";
    }

    @Override
    public final void onDismissed() {
        // Nothing to do; the dialog just closes.
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails unless an OptionalDocumentFragment host is found; onConfirmed uses
        // that fragment.
        Fragment host = AppUtils.findChildFragment(this, OptionalDocumentFragment.class);
        if (!(host instanceof OptionalDocumentFragment)) {
            throw new IllegalArgumentException("not implementation: document.optional.ui.OptionalDocumentConfirmQuitDialogFragment");
        }
        this.fragment = (OptionalDocumentFragment) host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleRes = R.string.liquid_optional_document_quit_title;
        this.messageRes = R.string.liquid_optional_document_quit_message;
        // The OK label goes on the negative slot and Cancel on the positive slot; keep this
        // pairing in line with whichever callback each slot triggers.
        this.negativeRes = R.string.liquid_button_ok;
        this.positiveRes = R.string.liquid_cancel;
        this.iconSpec = DialogType.INFORMATION;
    }

    @Override
    public final void onCancelled() {
        // Nothing to do; the dialog just closes.
    }

    @Override
    public final void onConfirmed() {
        // Quitting reports code 4, drops the stored error, releases the camera and finishes the
        // activity with CANCEL.
        CaptureSession session = this.fragment.presenter;
        ((ProcessStep) ((DocumentCaptureFlow) session.source).errorReporter).report(4);
        ((identification.result.StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) session.source).guidanceState).task.source).routes = null;
        // Every cast in this chain expects the concrete types the session was built with; any
        // other wiring throws ClassCastException before the activity is finished.
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) session.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) (ResultHost) session.view).finishOnUiThread(result);
    }
}
