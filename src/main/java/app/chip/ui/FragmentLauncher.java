package app.chip.ui;

import androidx.fragment.app.FragmentManager;

import app.verification.ChipItem;

import dialog.DialogCallback;

/**
 * Shows a ChipDialogFragment for one ChipItem when the dialog callback fires. The kind is stored,
 * but every branch, including unknown kinds, builds the same dialog. Every kind stands in
 * FragmentLauncherCases while ChipDialogFragment is missing.
 */
public final class FragmentLauncher implements DialogCallback {

    public final int kind;

    public final ChipItem item;

    public FragmentLauncher(ChipItem chipItem, int i) {
        this.kind = i;
        this.item = chipItem;
    }

    @Override
    public final void show(FragmentManager fragmentManagerHolder) {
        throw new IllegalStateException("FragmentLauncher kind " + this.kind + " is in FragmentLauncherCases");
    }
}
