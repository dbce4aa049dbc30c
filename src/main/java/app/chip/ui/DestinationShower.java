/*
 * Opens the fatal chip dialog for one stored error code on a supplied fragment manager; the dialog
 * is built from destination alone and shown through showIfAbsent.
 */
package app.chip.ui;

import dialog.DialogCallback;
import androidx.fragment.app.FragmentManager;

import app.verification.ChipFatalDialogFragment;
import app.verification.ErrorCode;

public final class DestinationShower implements DialogCallback {
    public final int mode;
    public final ErrorCode destination;

    public DestinationShower(ErrorCode destination, int mode) {
        this.mode = mode;
        this.destination = destination;
    }

    @Override
    public final void show(FragmentManager fm) {
        // Every branch, including default for any mode outside 0 to 3, runs the same call, so mode
        // never changes which dialog is shown or what it receives.
        switch (mode) {
            case 0:
                ChipFatalDialogFragment.newInstance(destination).showIfAbsent(fm);
                return;
            case 1:
                ChipFatalDialogFragment.newInstance(destination).showIfAbsent(fm);
                return;
            case 2:
                ChipFatalDialogFragment.newInstance(destination).showIfAbsent(fm);
                return;
            case 3:
                ChipFatalDialogFragment.newInstance(destination).showIfAbsent(fm);
                return;
            default:
                ChipFatalDialogFragment.newInstance(destination).showIfAbsent(fm);
                return;
        }
    }
}
