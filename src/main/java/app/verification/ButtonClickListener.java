/*
 * Routes a dialog button click to the owning MessageDialogFragment's cancelHandler and then
 * dismisses that dialog.
 */
package app.verification;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final MessageDialogFragment owner;

    public ButtonClickListener(MessageDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 calls handleCancel and any other kind calls open; in both cases the handler runs
        // before dismiss.
        switch (kind) {
            case 0:
                MessageDialogFragment owner = this.owner;
                owner.cancelHandler.handleCancel();
                owner.dismiss();
                return;
            default:
                MessageDialogFragment owner2 = this.owner;
                owner2.cancelHandler.open();
                owner2.dismiss();
                return;
        }
    }
}
