/*
 * Click handler for ConfirmDialogFragment buttons: mode 0 calls onConfirmed and any other mode
 * calls onDismissed. In both cases the dialog is dismissed only after the hook has run.
 */
package app.verification;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialogFragment owner;

    public DialogButtonListener(ConfirmDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.onConfirmed();
                owner.dismiss();
                break;
            default:
                owner.onDismissed();
                owner.dismiss();
                break;
        }
    }
}
