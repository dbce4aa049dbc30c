/*
 * Full-screen, non-cancelable dialog shown after a wrong PIN entry, driven by a CardStatus and
 * reporting to a ChipReaderFragment parent. onAttach finds that parent or fails with
 * IllegalArgumentException. onCreateDialog reads the CardStatus from the "viewModel" argument,
 * picks the title and message strings by its state, and fills the remaining attempt count into the
 * message. It shows the forgot view only when the status is retryable and gives the forgot and
 * retry views ClickHandler modes 0 and 1. Without a CardStatus the dialog is dismissed as soon as
 * it is built.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import app.chip.ui2.ChipReaderFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import asia.liquidinc.ekyc.applicant.R;

public class WrongPinErrorDialogFragment extends DialogFragment {

    /**
     * Filled from the arguments in onCreateDialog; it is also a public field that can be set
     * directly.
     */
    public CardStatus viewModel;

    public ChipReaderFragment parentListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        Dialog dialog = new Dialog(context);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_wrong_pin);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(false);

        // With no arguments, the value already in the field is kept, so a CardStatus set directly
        // is still used.
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel = (CardStatus) arguments.getSerializable("viewModel");
        }

        // The dialog is still returned after dismiss, so a missing status leaves nothing visible
        // instead of throwing.
        if (viewModel == null) {
            dialog.dismiss();
        } else {
            setCancelable(false);
            TextView title = dialog.findViewById(R.id.chip_wrong_pin_title);
            int resid;
            // The state must be 1 to 8; any other value throws from onCreateDialog instead of
            // showing a dialog.
            switch (viewModel.state) {
                case 1: resid = R.string.liquid_chip_wrong_pin_title_1; break;
                case 2: resid = R.string.liquid_chip_wrong_pin_title_2; break;
                case 3: resid = R.string.liquid_chip_wrong_pin_title_3; break;
                case 4: resid = R.string.liquid_chip_wrong_pin_title_4; break;
                case 5: resid = R.string.liquid_chip_wrong_pin_title_5; break;
                case 6: resid = R.string.liquid_chip_wrong_pin_title_6; break;
                case 7: resid = R.string.liquid_chip_wrong_pin_title_7; break;
                case 8: resid = R.string.liquid_chip_wrong_pin_title_8; break;
                default: throw null;
            }
            title.setText(resid);

            TextView message = dialog.findViewById(R.id.chip_wrong_pin_message);
            int messageResource;
            switch (viewModel.state) {
                case 1: messageResource = R.string.liquid_chip_wrong_pin_message_1; break;
                case 2: messageResource = R.string.liquid_chip_wrong_pin_message_2; break;
                case 3: messageResource = R.string.liquid_chip_wrong_pin_message_3; break;
                case 4: messageResource = R.string.liquid_chip_wrong_pin_message_4; break;
                case 5: messageResource = R.string.liquid_chip_wrong_pin_message_5; break;
                case 6: messageResource = R.string.liquid_chip_wrong_pin_message_6; break;
                case 7: messageResource = R.string.liquid_chip_wrong_pin_message_7; break;
                case 8: messageResource = R.string.liquid_chip_wrong_pin_message_8; break;
                default: throw null;
            }
            CardStatus cardStatus = viewModel;
            // getString formats remainingAttempts into the chosen message; for example, 2 fills
            // the message's placeholder with 2.
            message.setText(getResources().getString(messageResource, cardStatus.remainingAttempts));
            View retry = dialog.findViewById(R.id.chip_wrong_pin_forgot);
            // GONE also removes the forgot view from layout, so the retry view moves up when the
            // status is not retryable.
            retry.setVisibility(viewModel.retryable ? View.VISIBLE : View.GONE);
            retry.setOnClickListener(new ClickHandler(this, 0));
            dialog.findViewById(R.id.chip_wrong_pin_retry).setOnClickListener(new ClickHandler(this, 1));
        }
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only a ChipReaderFragment found by this lookup is accepted; unlike the
        // refused-permission dialog, the hosting context is never used as a fallback.
        Fragment host = AppUtils.findChildFragment(this, ChipReaderFragment.class);
        if (!(host instanceof ChipReaderFragment)) {
            throw new IllegalArgumentException("not implementation: " + "document.chip.wa.ui.WrongPinErrorDialogFragment");
        }
        this.parentListener = (ChipReaderFragment) host;
    }
}
