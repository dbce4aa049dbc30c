package app.chip.ui;

import android.os.Bundle;

import dialog.DialogCallback;
import androidx.fragment.app.FragmentManager;

import app.verification.ChipNfcErrorDialog;
import app.verification.EkycUtils;
import app.verification.RestartDialogFragment;

/**
 * The modes of FragmentLauncher2 whose dialogs or names are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. Each goes back into FragmentLauncher2 with its
 * dialog; modes 2 and 3 (the document screen's restart dialog, the optional document's retry dialog) and 5 (the
 * chip position screen's timeout dialog) are back.
 */
public final class FragmentLauncher2Cases implements DialogCallback {
    public final int mode;
    public final int option;

    /**
     * The parameters arrive as (option, mode), the reverse of the field order, so callers must
     * pass them in that order.
     */
    public FragmentLauncher2Cases(int option, int mode) {
        this.mode = mode;
        this.option = option;
    }

    @Override
    public final void show(FragmentManager fm) {
        // Modes 0 (in FragmentLauncher2), 1 and 4 behave the same, and so do mode 2 and the default branch (both in FragmentLauncher2).
        switch (mode) {
            case 4:
                {
                    ChipNfcErrorDialog dialog = new ChipNfcErrorDialog();
                    Bundle bundle = new Bundle();
                    EkycUtils.getCardTypeName(option);
                    bundle.putString("name", "GENERAL_IC_CARD");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
        }
    }
}
