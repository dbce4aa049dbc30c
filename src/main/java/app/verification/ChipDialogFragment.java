package app.verification;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;

/**
 * The dialog of a chip error that has one of its own (ChipItem, whose name comes under "name").
 * The positive button asks the hosting chip screen to go on (Resettable2.onRetryRequested), the
 * negative one to close (onCloseRequested). No line gives per-item texts: the dialog shows the
 * generic error's title and message.
 */
public class ChipDialogFragment extends ConfirmDialogFragment {
    public Resettable2 listener;
    public ChipItem item;

    public final void show(FragmentManager fragmentManager) {
        showIfAbsent(fragmentManager);
    }

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment host = AppUtils.findChildFragment(this, Resettable2.class);
        if (!(host instanceof Resettable2)) {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
        this.listener = (Resettable2) host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing or unmatched "name" makes valueOf throw.
            this.item = ChipItem.valueOf(arguments.getString("name"));
            ErrorType2 error = ErrorType2.ERROR;
            titleRes = error.titleResId;
            messageRes = error.messageResId;
            positiveRes = R.string.liquid_button_ok;
            negativeRes = R.string.liquid_cancel;
            iconSpec = DialogType.WARNING;
        }
    }

    @Override
    public final void onDismissed() {
        listener.onRetryRequested();
    }

    @Override
    public final void onConfirmed() {
        listener.onCloseRequested();
    }

    @Override
    public final void onCancelled() {
        listener.onCloseRequested();
    }
}
