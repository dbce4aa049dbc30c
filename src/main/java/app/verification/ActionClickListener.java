/*
 * Turns a button click into a dialog action picked by the code given at construction. Code 0
 * dismisses a chip reading dialog and posts controller action 3 to that controller's main
 * executor; any other code confirms, then dismisses, a message dialog.
 */
package app.verification;

import android.view.View;

import app.evsara.ChipReadController;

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
        switch (action) {
            case 0:
                // Action 0 needs a ChipReadingDialogFragment target, and any other code needs a
                // MessageDialogFragment2, or the cast throws ClassCastException.
                ChipReadingDialogFragment fragment = (ChipReadingDialogFragment) target;
                fragment.dismiss();
                ChipReadController controller = fragment.chipHost.controller;
                ((BackgroundHandler) controller.mainExecutor).post(new ControllerAction(controller, 3));
                break;
            default:
                MessageDialogFragment2 fragment1 = (MessageDialogFragment2) this.target;
                fragment1.onConfirm();
                fragment1.dismiss();
                break;
        }
    }
}
