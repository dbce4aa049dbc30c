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

/**
 * Dialog shown after a failed chip PIN check. Its title, message and retry button come from the
 * CardStatus passed in the arguments.
 */
public class WrongPinErrorDialogFragment extends DialogFragment {

    public CardStatus viewModel;

    public ChipReaderFragment parentListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        Dialog dialog = new Dialog(context);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(2131558476);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With this off, back presses and touches outside the dialog do not dismiss it; only the
        // buttons below close it.
        setCancelable(false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The status must be stored under the "viewModel" key as a Serializable CardStatus.
            viewModel = (CardStatus) arguments.getSerializable("viewModel");
        }

        // Without a status the dialog is dismissed at once, but it is still returned.
        if (viewModel == null) {
            dialog.dismiss();
        } else {
            setCancelable(false);
            TextView title = dialog.findViewById(2131362317);
            int resid;
            // Only states 1 to 8 are mapped. Any other state throws a NullPointerException. The
            // message switch below must cover the same states.
            switch (viewModel.state) {
                case 1: resid = 2131886715; break;
                case 2: resid = 2131886716; break;
                case 3: resid = 2131886718; break;
                case 4: resid = 2131886717; break;
                case 5: resid = 2131886719; break;
                case 6: resid = 2131886800; break;
                case 7: resid = 2131886801; break;
                case 8: resid = 2131886802; break;
                default: throw null;
            }
            title.setText(resid);

            TextView message = dialog.findViewById(2131362315);
            int messageResource;
            switch (viewModel.state) {
                case 1: messageResource = 2131886710; break;
                case 2: messageResource = 2131886711; break;
                case 3: messageResource = 2131886713; break;
                case 4: messageResource = 2131886712; break;
                case 5: messageResource = 2131886714; break;
                case 6: messageResource = 2131886797; break;
                case 7: messageResource = 2131886798; break;
                case 8: messageResource = 2131886799; break;
                default: throw null;
            }
            CardStatus cardStatus = viewModel;
            // The message string is a format string, and remainingAttempts fills its argument.
            message.setText(getResources().getString(messageResource, cardStatus.remainingAttempts));
            View retry = dialog.findViewById(2131362314);
            // GONE removes the button from the layout instead of leaving an empty gap.
            retry.setVisibility(viewModel.retryable ? View.VISIBLE : View.GONE);
            retry.setOnClickListener(new ClickHandler(this, 0));
            dialog.findViewById(2131362316).setOnClickListener(new ClickHandler(this, 1));
        }
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The dialog cannot work without a ChipReaderFragment parent, so attaching fails if none
        // is found.
        Fragment host = AppUtils.findChildFragment(this, ChipReaderFragment.class);
        if (!(host instanceof ChipReaderFragment)) {
            throw new IllegalArgumentException("not implementation: " + "document.chip.wa.ui.WrongPinErrorDialogFragment");
        }
        this.parentListener = (ChipReaderFragment) host;
    }
}
