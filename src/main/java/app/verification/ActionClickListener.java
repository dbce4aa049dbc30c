package app.verification;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment target;

    public ActionClickListener(DialogFragment host, int action) {
        this.action = action;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 needs a ChipReadingDialogFragment as host and any other action needs a
        // MessageDialogFragment2; otherwise the cast throws.
        switch (action) {
            case 0:
                throw new IllegalStateException("ActionClickListener action " + action + " is in ActionClickListenerCases");
            default:
                MessageDialogFragment2 fragment1 = (MessageDialogFragment2) this.target;
                fragment1.onConfirm();
                fragment1.dismiss();
                break;
        }
    }
}
