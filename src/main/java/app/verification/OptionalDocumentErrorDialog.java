/*
 * Error dialog for the optional-document screen. onAttach finds the hosting
 * OptionalDocumentFragment, and onCreate fills the title and message from the arguments.
 * Confirming stops that fragment's camera and finishes its activity with a cancel result.
 * Fragments run onAttach before onCreate, so the host is known before any confirm.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

public class OptionalDocumentErrorDialog extends MessageDialogFragment2 {
    public OptionalDocumentFragment optionalViewModel;

    @Override
    public final String getFragmentTag() {
        return "document.optional.ui.OptionalDocumentFatalErrorDialogFragment";
    }

    @Override
    public final void onConfirm() {
        CaptureSession captureSession = this.optionalViewModel.presenter;
        ActionResult actionResult = ActionResult.CANCEL;
        ((OptionalDocumentFragment) captureSession.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) captureSession.view).finishOnUiThread(actionResult);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching under anything other than an OptionalDocumentFragment fails at once with
        // IllegalArgumentException.
        Fragment parent = AppUtils.findChildFragment(this, OptionalDocumentFragment.class);
        if (parent instanceof OptionalDocumentFragment) {
            this.optionalViewModel = (OptionalDocumentFragment) parent;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.optional.ui.OptionalDocumentFatalErrorDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When there are no arguments or no viewModel entry, dismiss() is called and the
        // texts stay unset.
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            dismiss();
            return;
        }
        ErrorType errorType = (ErrorType) arguments.getSerializable("viewModel");
        if (errorType == null) {
            dismiss();
            return;
        }
        // Resource ids come from the error type; the optional additionalData pair then supplies
        // title and message text.
        this.titleResId = errorType.titleRes;
        this.messageResId = errorType.messageRes;
        StringPair stringPair = (StringPair) arguments.getSerializable("additionalData");
        if (stringPair != null) {
            this.titleText = stringPair.key;
            this.messageText = stringPair.value;
        }
    }
}
