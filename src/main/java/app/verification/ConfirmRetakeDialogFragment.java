/*
 * Retake confirmation dialog that reports the user's action to the parent fragment manager as a
 * fragment result. The result is a ConfirmChoice stored under a fixed result key and sent under a
 * fixed request key. Confirming sends CANCEL, dismissing sends CONFIRM, and cancelling sends
 * nothing.
 */
package app.verification;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;

public class ConfirmRetakeDialogFragment extends ConfirmDialogFragment {
    /**
     * The positive button gets the cancel label and the negative button gets OK.
     */
    public ConfirmRetakeDialogFragment()
    {
        this.titleRes = R.string.liquid_confirm_retake_title;
        this.messageRes = R.string.liquid_confirm_retake_message;
        this.positiveRes = R.string.liquid_cancel;
        this.negativeRes = R.string.liquid_button_ok;
        this.iconSpec = DialogType.INFORMATION;
    }

    @Override
    public final String getDialogTag()
    {
        return "common.ui.ConfirmRetakeDialogFragment";
    }

    /**
     * Sends no result, so a listener on the request key hears nothing when the dialog is
     * cancelled.
     */
    @Override
    public final void onCancelled()
    {
        {
        }
    }

    @Override
    public final void onConfirmed()
    {
        final ConfirmRetakeDialogFragment fragment = this;
        ConfirmChoice choice = ConfirmChoice.CANCEL;
        String key = "common.ui.ConfirmRetakeDialogFragment.request_key";
        String resultKey = "common.ui.ConfirmRetakeDialogFragment.result_key";
        Bundle bundle = new Bundle();
        bundle.putSerializable(resultKey, choice);
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so this must run while it is attached.
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.setFragmentResult(key, bundle);
    }

    @Override
    public final void onDismissed()
    {
        final ConfirmRetakeDialogFragment fragment = this;
        ConfirmChoice choice = ConfirmChoice.CONFIRM;
        String key = "common.ui.ConfirmRetakeDialogFragment.request_key";
        String resultKey = "common.ui.ConfirmRetakeDialogFragment.result_key";
        Bundle bundle = new Bundle();
        bundle.putSerializable(resultKey, choice);
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.setFragmentResult(key, bundle);
    }
}
