/*
 * Handles clicks on the confirm dialog's buttons. Id 0 (positive) calls handleCancel and any other
 * id (negative) calls open. Both then dismiss the dialog, so the callback runs while it is still
 * shown.
 */
package app.verification;

import android.view.View;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final int actionId;
    public final ConfirmDialogFragment2 holder;

    public DialogButtonListener2(ConfirmDialogFragment2 confirmDialogFragment2, int i) {
        this.actionId = i;
        this.holder = confirmDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ConfirmDialogFragment2 confirmDialogFragment2 = this.holder;
        switch (i) {
            case 0:
                confirmDialogFragment2.actions.handleCancel();
                confirmDialogFragment2.dismiss();
                break;
            default:
                confirmDialogFragment2.actions.open();
                confirmDialogFragment2.dismiss();
                break;
        }
    }
}
