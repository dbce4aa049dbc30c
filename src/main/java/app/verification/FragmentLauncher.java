/*
 * Delays showing a screen dialog until a FragmentManager is supplied: the constructor stores a
 * kind, a host and a data object, and show builds the fragment for that kind. For the two face
 * screen kinds it packs the failure or fatal error into an argument Bundle, nesting the model
 * under "any" as "viewModel". It then picks the dialog class from the ordinal of the host
 * stateProvider's size and shows the dialog under a fixed tag. The default kind gives the bitmap
 * to a zoom-in or plain retake fragment, chosen by the host's type, and lets that fragment show
 * itself.
 */
package app.verification;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;
import dialog.DialogCallback;

/**
 * kind determines the types of host and data. 0 expects Singleton and Bitmap; 1 expects
 * FaceVerificationFragment and FailureReason; 2 expects FaceVerificationFragment and
 * ErrorType2; any other value expects DocumentType2 and Bitmap. Kinds 1 and 2 (the face screen's
 * dialogs) and the default (the manual document screen's retake, kind 3) are here; kind 0 stands
 * in FragmentLauncherCases while its preview fragment is out of the build.
 */
public final class FragmentLauncher implements DialogCallback {
    public final int kind;
    public final Object host;
    public final Object data;

    @Override
    public final void show(FragmentManager fm) {
        switch (this.kind) {
            case 1: {
                // Read at show time, so the dialog class follows the host's current state rather
                // than its state at construction.
                ImageSpec stateProvider = ((FaceVerificationFragment) this.host).stateProvider;
                Bundle dialogBundle = new Bundle();
                FailureReason model = (FailureReason) this.data;
                dialogBundle.putSerializable("viewModel", model);
                Bundle bundle1 = new Bundle();
                // RETRYABLE marks this as the recoverable failure dialog, against FATAL in kind 2.
                bundle1.putSerializable("type", ErrorSeverity.RETRYABLE);
                bundle1.putString("tag", "face.ui.FaceRestartDialog");
                // The icon style comes from the failure model, whereas the fatal dialog always
                // uses WARNING.
                bundle1.putSerializable("icon", model.icon.style);
                bundle1.putInt("titleRes", model.titleRes);
                bundle1.putInt("messageRes", model.messageRes);
                bundle1.putInt("positiveButtonRes", model.positiveButtonRes);
                bundle1.putInt("negativeButtonRes", model.negativeButtonRes);
                // Only the CANCELABLE constant lets the user dismiss the dialog; every other
                // failure forces a button choice.
                bundle1.putBoolean("cancelable", model == FailureReason.CANCELABLE);
                bundle1.putBundle("any", dialogBundle);
                DialogFragment dialogFragment;
                // Ordinal 0 selects ConfirmDialogFragment2 and any other ordinal selects
                // MessageDialogFragment; both receive the same argument Bundle.
                if (stateProvider.getSize().ordinal() != 0) {
                    dialogFragment = new MessageDialogFragment();
                } else {
                    dialogFragment = new ConfirmDialogFragment2();
                }

                dialogFragment.setArguments(bundle1);
                String tag = bundle1.getString("tag", "Invalid tag");
                // The tag was just set, so the fallback is never used here. The dialog is skipped
                // when one with that tag already exists or fm.isStateSaved() returns true.
                if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved()) {
                    dialogFragment.show(fm, tag);
                }

                return;
            }
            case 2: {
                ImageSpec stateProvider = ((FaceVerificationFragment) this.host).stateProvider;
                Bundle fatalBundle = new Bundle();
                ErrorType2 error = (ErrorType2) this.data;
                fatalBundle.putSerializable("viewModel", error);
                Bundle dialogArgs = new Bundle();
                dialogArgs.putSerializable("type", ErrorSeverity.FATAL);
                dialogArgs.putString("tag", "face.ui.FaceFatalDialog");
                // Fatal dialogs are never cancelable and get a single OK button with no negative
                // one.
                dialogArgs.putBoolean("cancelable", false);
                dialogArgs.putSerializable("icon", DialogType.WARNING);
                dialogArgs.putInt("titleRes", error.titleResId);
                // Both a resource id and literal text are passed for the title and the message,
                // leaving the choice between them to the dialog.
                dialogArgs.putString("title", error.title);
                dialogArgs.putInt("messageRes", error.messageResId);
                dialogArgs.putString("message", error.message);
                dialogArgs.putInt("positiveButtonRes", R.string.liquid_button_ok);
                dialogArgs.putBundle("any", fatalBundle);
                DialogFragment dialogFragment;
                if (stateProvider.getSize().ordinal() != 0) {
                    dialogFragment = new MessageDialogFragment();
                } else {
                    dialogFragment = new ConfirmDialogFragment2();
                }

                dialogFragment.setArguments(dialogArgs);
                String tag = dialogArgs.getString("tag", "Invalid tag");
                if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved()) {
                    dialogFragment.show(fm, tag);
                }

                return;
            }
            case 0:
                // Kind 0 fails loudly instead of falling into the retake branch with the wrong
                // host type.
                throw new IllegalStateException("FragmentLauncher kind " + this.kind + " is in FragmentLauncherCases");
            default: {
                int type = ((DocumentType2) this.host).type;
                Bitmap bitmap = (Bitmap) this.data;
                BaseRetakeFragment retakeFragment;
                // Type 3 gets the zoom-in retake fragment and every other type the plain one; each
                // receives the bitmap before it is shown.
                if (type == 3) {
                    ZoomInFragment zoomInDialogFragment = new ZoomInFragment();

                    zoomInDialogFragment.previewBitmap = bitmap;

                    retakeFragment = zoomInDialogFragment;
                } else {
                    RetakeFragment faceRetakeFragment = new RetakeFragment();

                    faceRetakeFragment.previewBitmap = bitmap;

                    retakeFragment = faceRetakeFragment;
                }

                retakeFragment.showReviewScreen(fm);
                return;
            }
        }
    }

    /**
     * Nothing checks kind against the classes of host and data; a mismatch shows up as a
     * ClassCastException in show.
     */
    public FragmentLauncher(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}
