package app.chip.ui;

import dialog.DialogCallback;
import androidx.fragment.app.FragmentManager;

/**
 * Shows one chip-flow dialog on the given manager. mode picks the dialog, and option feeds its
 * "name" argument where it is used. Every mode stands in FragmentLauncher2Cases while its dialog
 * (ChipNfcErrorDialog, RestartDialogFragment's names, the retry and timeout dialogs) is out.
 */
public final class FragmentLauncher2 implements DialogCallback {
    public final int mode;
    public final int option;

    /**
     * The parameters arrive as (option, mode), the reverse of the field order, so callers must
     * pass them in that order.
     */
    public FragmentLauncher2(int option, int mode) {
        this.mode = mode;
        this.option = option;
    }

    @Override
    public final void show(FragmentManager fm) {
        throw new IllegalStateException("FragmentLauncher2 mode " + this.mode + " is in FragmentLauncher2Cases");
    }
}
