package app.verification;

import android.view.View;

import app.evsara.ChipReadController;
import androidx.fragment.app.DialogFragment;

/**
 * The action of ActionClickListener whose host is still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. It goes back into ActionClickListener with
 * ChipReadingDialogFragment.
 */
public final class ActionClickListenerCases implements View.OnClickListener {
    public final int action;
    public final DialogFragment target;

    public ActionClickListenerCases(DialogFragment host, int action) {
        this.action = action;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ChipReadingDialogFragment fragment = (ChipReadingDialogFragment) target;
                // The dialog is dismissed first, then action 3 is handed to the controller's
                // dispatcher instead of running inline.
                fragment.dismiss();
                ChipReadController controller = fragment.chipHost.controller;
                ((BackgroundHandler) controller.mainExecutor).post(new ControllerAction(controller, 3));
                break;
        }
    }
}
