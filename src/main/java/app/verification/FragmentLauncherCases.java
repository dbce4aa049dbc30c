package app.verification;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import dialog.DialogCallback;

/**
 * kind determines the types of host and data. 0 expects Singleton and Bitmap; 1 expects
 * FaceVerificationFragment and RestartDialogModel; 2 expects FaceVerificationFragment and
 * ErrorType2; any other value expects CardNumber and Bitmap.
 *
 * The kinds of FragmentLauncher whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into FragmentLauncher with its creator.
 */
public final class FragmentLauncherCases implements DialogCallback {
    public final int kind;
    public final Object host;
    public final Object data;

    @Override
    public final void show(FragmentManager fm) {
        switch (this.kind) {
            case 0: {
                DocumentPreviewFragment fragment = new DocumentPreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("arguments_key_page_counter", (Singleton) this.host);
                fragment.setArguments(bundle);
                fragment.previewImage = (Bitmap) this.data;
                // The preview is added only when no fragment holds this tag, so repeated launches
                // never stack. The bitmap is handed to the holder only in that case.
                if (fm.findFragmentByTag("document.optional.ui.OptionalDocumentReviewScreenFragment") == null) {
                    fragment.bitmapHolder.state = fragment.previewImage;
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setTransition(4097);
                    transaction.add(R.id.document_flow_footer_fragment, fragment, "document.optional.ui.OptionalDocumentReviewScreenFragment");
                    transaction.commit();
                }
                return;
            }
            case 1: {
                RestartViewModelHolder stateProvider = ((FaceVerificationFragment) this.host).stateProvider;
                Bundle dialogBundle = new Bundle();
                RestartDialogModel model = (RestartDialogModel) this.data;
                dialogBundle.putSerializable("viewModel", model);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("type", ErrorSeverity.RETRYABLE);
                bundle1.putString("tag", "face.ui.FaceRestartDialog");
                bundle1.putSerializable("icon", model.icon.type);
                bundle1.putInt("titleRes", model.titleRes);
                bundle1.putInt("messageRes", model.messageRes);
                bundle1.putInt("positiveButtonRes", model.positiveButtonRes);
                bundle1.putInt("negativeButtonRes", model.negativeButtonRes);
                // Only the CANCELABLE model makes the dialog cancelable.
                bundle1.putBoolean("cancelable", model == RestartDialogModel.CANCELABLE);
                bundle1.putBundle("any", dialogBundle);
                DialogFragment dialogFragment;
                // A dialogStyle ordinal of 0 selects ConfirmDialogFragment2; any other ordinal
                // selects MessageDialogFragment. Both receive the same arguments.
                if (stateProvider.dialogStyle().ordinal() != 0) {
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
                RestartViewModelHolder stateProvider = ((FaceVerificationFragment) this.host).stateProvider;
                Bundle fatalBundle = new Bundle();
                ErrorType2 error = (ErrorType2) this.data;
                fatalBundle.putSerializable("viewModel", error);
                Bundle dialogArgs = new Bundle();
                dialogArgs.putSerializable("type", ErrorSeverity.FATAL);
                dialogArgs.putString("tag", "face.ui.FaceFatalDialog");
                // A fatal dialog is never cancelable and always shows the warning icon. It passes
                // both resource ids and literal strings for the title and message.
                dialogArgs.putBoolean("cancelable", false);
                dialogArgs.putSerializable("icon", DialogType.WARNING);
                dialogArgs.putInt("titleRes", error.titleResId);
                dialogArgs.putString("title", error.title);
                dialogArgs.putInt("messageRes", error.messageResId);
                dialogArgs.putString("message", error.message);
                dialogArgs.putInt("positiveButtonRes", 2131886868);
                dialogArgs.putBundle("any", fatalBundle);
                DialogFragment dialogFragment;
                if (stateProvider.dialogStyle().ordinal() != 0) {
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
            default: {
                int type = ((CardNumber) this.host).type;
                Bitmap bitmap = (Bitmap) this.data;
                BaseRetakeFragment retakeFragment;
                // Type 3 opens the zoom-in retake screen; every other type opens the face retake
                // screen.
                if (type == 3) {
                    ZoomInFragment zoomInDialogFragment = new ZoomInFragment();

                    zoomInDialogFragment.previewBitmap = bitmap;

                    retakeFragment = zoomInDialogFragment;
                } else {
                    FaceRetakeFragment faceRetakeFragment = new FaceRetakeFragment();

                    faceRetakeFragment.previewBitmap = bitmap;

                    retakeFragment = faceRetakeFragment;
                }

                retakeFragment.showReviewScreen(fm);
                return;
            }
        }
    }

    public FragmentLauncherCases(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}
