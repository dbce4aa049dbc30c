/*
 * Shows a warning dialog that offers a restart after a document capture problem or a network
 * error. onCreate turns the name argument into a reason from 1 to 10 and picks the title, message
 * and button texts from it. onCreateDialog then makes the dialog cancelable only for the network
 * error and hides the negative button when none was chosen. The confirm, cancel and dismiss
 * callbacks go to the ActionListener found in onAttach, which the framework runs before onCreate
 * and onCreateDialog.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import android.view.View;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import androidx.fragment.app.Fragment;

public class RestartDialogFragment extends ConfirmDialogFragment {
    /**
     * Set in onAttach; the callbacks below rely on it.
     */
    public ActionListener listener;
    /**
     * Stays 0 until onCreate parses the argument; 1 to 9 are capture problems in the order tested
     * there, and 10 is the network error.
     */
    public int restartReason;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        final int restartReason = this.restartReason;
        // Zero means onCreate found no arguments, and the dialog then fails with
        // NullPointerException.
        if (restartReason == 0) {
            throw null;
        }
        // Cancelable is set on both the fragment and the dialog: NETWORK_ERROR (10) can be backed
        // out of, while DOCUMENT_QUALITY_SMALL (5) cannot.
        this.setCancelable(restartReason == 10);
        int restartReason2;
        if ((restartReason2 = this.restartReason) == 0) {
            throw null;
        }
        onCreateDialog.setCancelable(restartReason2 == 10);
        ((LiquidNegativeButton) onCreateDialog.findViewById(R.id.view_dialog_cancel_button)).setVisibility((this.negativeRes == 0) ? View.GONE : View.VISIBLE);
        return onCreateDialog;
    }

    @Override
    public final String getDialogTag() {
        // The same string appears in the message thrown by onAttach.
        return "document.common.ui.DocumentRestartDialogFragment";
    }

    @Override
    public final void onCancelled() {
        // Cancelling ends the step, as the negative button does.
        this.listener.onCancel();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener is looked up at attach time. A host that does not implement ActionListener
        // fails at once with IllegalArgumentException.
        final Fragment childFragment = AppUtils.findChildFragment(this, ActionListener.class);
        if (childFragment instanceof ActionListener) {
            this.listener = (ActionListener)childFragment;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.common.ui.DocumentRestartDialogFragment");
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BaseBundle arguments = getArguments();
        // Without arguments the reason stays 0, which onCreateDialog rejects.
        if (arguments == null) {
            return;
        }
        final String string = arguments.getString("name"); // 显示dialog时指定的参数
        // A missing name throws NullPointerException at the end, and an unknown name throws
        // IllegalArgumentException.
        if (string != null) {
            // 序数
            int restartReason;
            // Each accepted name maps to its position in this chain, for example
            // DOCUMENT_QUALITY_CROPPED to 4 and NETWORK_ERROR to 10.
            if (string.equals("FRONT_AND_DIAGONAL_NOT_MATCH")) {
                restartReason = 1;
            } else if (string.equals("NO_FACE_DETECTED")) {
                restartReason = 2;
            } else if (string.equals("DOCUMENT_QUALITY_CLOSE")) {
                restartReason = 3;
            } else if (string.equals("DOCUMENT_QUALITY_CROPPED")) {
                restartReason = 4;
            } else if (string.equals("DOCUMENT_QUALITY_SMALL")) {
                restartReason = 5;
            } else if (string.equals("DOCUMENT_QUALITY_OCCLUDED")) {
                restartReason = 6;
            } else if (string.equals("DOCUMENT_QUALITY_MANY_DOCUMENTS")) {
                restartReason = 7;
            } else if (string.equals("DOCUMENT_QUALITY_LOW_QUALITY")) {
                restartReason = 8;
            } else if (string.equals("DOCUMENT_QUALITY_UNDEFINED")) {
                restartReason = 9;
            } else {
                if (!string.equals("NETWORK_ERROR")) {
                    throw new IllegalArgumentException("No enum constant asia.liquidinc.ekyc.repackage.kt.".concat(string));
                }
                restartReason = 10;
            }
            this.restartReason = restartReason;
            final int noNegativeButton = 0;
            // Each of the following switches covers exactly 1 to 10, so their default branches
            // cannot be reached from here.
            switch (restartReason) {
                default: {
                    throw null;
                }
                // The network error gets its own title; every capture problem shares the restart
                // title.
                case 10: {
                    this.titleRes = R.string.liquid_network_error_title;
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9: {
                    this.titleRes = R.string.liquid_restart_title;
                    break;
                }
            }
            switch (this.restartReason) {
                default: {
                    throw null;
                }
                // The message is the only resource that differs for each reason.
                case 10: {
                    this.messageRes = R.string.liquid_network_error_message;
                    break;
                }
                case 1: {
                    this.messageRes = R.string.liquid_restart_front_and_diagonal_not_match;
                    break;
                }
                case 2: {
                    this.messageRes = R.string.liquid_restart_no_face_detected;
                    break;
                }
                case 3: {
                    this.messageRes = R.string.liquid_restart_document_quality_close;
                    break;
                }
                case 4: {
                    this.messageRes = R.string.liquid_restart_document_quality_cropped;
                    break;
                }
                case 5: {
                    this.messageRes = R.string.liquid_restart_document_quality_small;
                    break;
                }
                case 6: {
                    this.messageRes = R.string.liquid_restart_document_quality_occluded;
                    break;
                }
                case 7: {
                    this.messageRes = R.string.liquid_restart_document_quality_many_documents;
                    break;
                }
                case 8: {
                    this.messageRes = R.string.liquid_restart_document_quality_low_quality;
                    break;
                }
                case 9: {
                    this.messageRes = R.string.liquid_restart_document_quality_undefined;
                    break;
                }
            }
            switch (this.restartReason) {
                default: {
                    throw null;
                }
                // Retry for the network error, retake for a capture problem.
                case 10: {
                    this.positiveRes = R.string.liquid_retry;
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9: {
                    this.positiveRes = R.string.liquid_restart_retake;
                    break;
                }
            }
            // The warning icon is used for all ten reasons.
            this.iconSpec = DialogType.WARNING;
            switch (this.restartReason) {
                default: {
                    throw null;
                }
                case 10: {
                    this.negativeRes = R.string.liquid_cancel;
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9: {
                    // 0 means no negative button, which onCreateDialog hides.
                    this.negativeRes = noNegativeButton;
                    break;
                }
            }
            return;
        }
        throw new NullPointerException("Name is null");
    }

    @Override
    public final void onConfirmed() {
        // Confirming ends the step through onCancel, as cancelling does; the retry request comes
        // from onDismissed instead.
        this.listener.onCancel();
    }

    @Override
    public final void onDismissed() {
        this.listener.onRetryAfterError();
    }
}
