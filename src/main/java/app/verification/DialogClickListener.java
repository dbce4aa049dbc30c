/*
 * Handles a tap on a button of an AutoVerificationRestartDialog. A which of 0 reports back through
 * the dialog's callbacks, and any other value reports a retry. In both branches a null callback is
 * skipped, but the dialog is still dismissed.
 */
package app.verification;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final AutoVerificationRestartDialog fragment;
    public final int which;

    public DialogClickListener(AutoVerificationRestartDialog autoverificationRestartDialog, int i) {
        this.which = i;
        this.fragment = autoverificationRestartDialog;
    }

    @Override
    public final void onClick(View view) {
        // One class serves both buttons, and which is fixed at construction, so an instance always
        // takes the same branch.
        switch (which) {
            case 0: {
                AutoVerificationRestartDialog fragment = this.fragment;
                ScreenCallbacks listener = fragment.callbacks;
                if (listener != null) {
                    listener.onBack();
                }
                // dismiss runs after the callback returns, so the callback sees the dialog before
                // it is dismissed.
                fragment.dismiss();
                return;
            }
            default: {
                AutoVerificationRestartDialog fragment = this.fragment;
                ScreenCallbacks listener = fragment.callbacks;
                if (listener != null) {
                    listener.onRetry();
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
