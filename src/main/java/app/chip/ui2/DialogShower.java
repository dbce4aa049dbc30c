/*
 * Shows a dialog or registers a result listener on the given FragmentManager, chosen by action,
 * with payload as its data. The payload's type must match the action, or the cast throws
 * ClassCastException. Actions 0, 1, 2, 5 and 6 build an error or guidance dialog whose arguments
 * Bundle carries the payload. Action 0 checks its tag itself, and the rest go through
 * showIfAbsent. Actions 3, 4, 7 and any other value register a listener for the review screen's
 * result key, scoped to the payload fragment's lifecycle, which passes the result to a dispatcher
 * for that fragment.
 */
package app.chip.ui2;
import app.verification.DocumentVerificationFragment;
import app.verification.ManualDocumentFragment;
import app.verification.CaptureStateHandler;

import app.verification.CardStatus;
import app.verification.ChipReadPositionDialogFragment;
import app.verification.PositionMessage;
import app.verification.WrongPinErrorDialogFragment;
import app.verification.ErrorType;
import app.verification.OptionalDocumentErrorDialog;
import android.os.Bundle;

import dialog.DialogCallback;
import app.camera.CameraActionHandler;
import androidx.fragment.app.FragmentManager;
import app.camera.CameraActionHandler;
import app.ekyc.dispatch.TaskDispatcher;
import app.verification.ChipVerificationFragment;
import app.verification.ErrorDialogContent;
import app.verification.ErrorInfo;
import app.verification.CallbackDispatcher2;
import app.verification.FaceVerificationFragment;
import app.verification.TermsOfUseFatalDialog;
import app.verification.TermsOfUseRestartDialogFragment;

public final class DialogShower implements DialogCallback {
    /**
     * Selects the dialog or listener; values not listed fall to the ManualDocumentFragment
     * listener.
     */
    public final int action;
    public final Object payload;

    public DialogShower(Object obj, int i) {
        this.action = i;
        this.payload = obj;
    }

    @Override
    public final void show(FragmentManager fmh) {
        switch (this.action) {
            case 1: {
                TermsOfUseRestartDialogFragment dialog = new TermsOfUseRestartDialogFragment();
                Bundle args = new Bundle();
                // Only the payload's name() string goes into the arguments, not the object itself.
                args.putString("name", ((ErrorInfo) this.payload).name());
                dialog.setArguments(args);
                dialog.showIfAbsent(fmh);
                return;
            }
            case 2: {
                Bundle args = new Bundle();
                ErrorDialogContent error = (ErrorDialogContent) this.payload;
                args.putString("name", error.name());
                // The title and message travel as separate strings alongside the name.
                args.putString("additional_data_title", error.title);
                args.putString("additional_data_message", error.message);
                TermsOfUseFatalDialog dialog = new TermsOfUseFatalDialog();
                dialog.setArguments(args);
                dialog.showIfAbsent(fmh);
                return;
            }
            case 4: {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) this.payload;
                // The fragment is the lifecycle owner, so the listener lives only as long as it
                // does, and a later registration for the same key on this FragmentManager replaces
                // this one. This screen uses TaskDispatcher code 24; the chip screen uses 19.
                fmh.setFragmentResultListener("common.ui.ReviewScreenFragment.request_key", fragment, new CameraActionHandler(24, new TaskDispatcher(fragment, 24), fmh));
                return;
            }
            case 3: {
                ChipVerificationFragment fragment = (ChipVerificationFragment) this.payload;
                fmh.setFragmentResultListener("common.ui.ReviewScreenFragment.request_key", fragment, new CameraActionHandler(24, new TaskDispatcher(fragment, 19), fmh));
                return;
            }
            case 7: {
                FaceVerificationFragment fragment = (FaceVerificationFragment) this.payload;
                // The face screen uses CallbackDispatcher2 with code 6 instead of a
                // TaskDispatcher.
                fmh.setFragmentResultListener("common.ui.ReviewScreenFragment.request_key", fragment, new CameraActionHandler(24, new CallbackDispatcher2(fragment, 6), fmh));
                return;
            }
            case 0: {
                Bundle args = new Bundle();
                // The CardStatus is stored as a Serializable under viewModel, so the dialog can
                // read it back from its arguments after recreation.
                args.putSerializable("viewModel", (CardStatus) this.payload);
                WrongPinErrorDialogFragment dialog = new WrongPinErrorDialogFragment();
                dialog.setArguments(args);
                // The tag lookup stops a second wrong-PIN dialog from stacking on one already
                // added under the same tag.
                if (fmh.findFragmentByTag("document.chip.wa.ui.WrongPinErrorDialogFragment") == null) {
                    dialog.show(fmh, "document.chip.wa.ui.WrongPinErrorDialogFragment");
                }
                return;
            }
            case 5: {
                Bundle args = new Bundle();
                ErrorType error = (ErrorType) this.payload;
                args.putSerializable("viewModel", error);
                // The error's display value goes in separately under additionalData.
                args.putSerializable("additionalData", error.display);
                OptionalDocumentErrorDialog dialog = new OptionalDocumentErrorDialog();
                dialog.setArguments(args);
                dialog.showIfAbsent(fmh);
                return;
            }
            case 6: {
                ChipReadPositionDialogFragment dialog = new ChipReadPositionDialogFragment();
                Bundle args = new Bundle();
                args.putString("name", ((PositionMessage) this.payload).name());
                dialog.setArguments(args);
                dialog.showIfAbsent(fmh);
                return;
            }
            default: {
                ManualDocumentFragment fragment = (ManualDocumentFragment) this.payload;
                // The manual document screen sends the result to a CaptureStateHandler for the
                // fragment.
                fmh.setFragmentResultListener("common.ui.ReviewScreenFragment.request_key", fragment, new CameraActionHandler(24, new CaptureStateHandler(fragment), fmh));
                return;
            }
        }
    }
}
