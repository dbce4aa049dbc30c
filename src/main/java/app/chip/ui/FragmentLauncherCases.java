package app.chip.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.verification.ChipDialogFragment;
import app.verification.ChipItem;

import dialog.DialogCallback;

/**
 * Shows a ChipDialogFragment for one ChipItem when the dialog callback fires. The kind is stored,
 * but every branch, including unknown kinds, builds the same dialog.
 *
 * The kinds of FragmentLauncher whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into FragmentLauncher with its creator.
 */
public final class FragmentLauncherCases implements DialogCallback {

    public final int kind;

    public final ChipItem item;

    public FragmentLauncherCases(ChipItem chipItem, int i) {
        this.kind = i;
        this.item = chipItem;
    }

    @Override
    public final void show(FragmentManager fragmentManagerHolder) {
        // Each show creates a new fragment, so two shows never share an instance. The item's name
        // travels under the "name" key, and it is set before show so the dialog can read it when
        // it is created.
        switch (this.kind) {
            case 3:
                {
                    ChipDialogFragment dialogFragment = new ChipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", this.item.name());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManagerHolder);
                    return;
                }
            default:
                {
                    ChipDialogFragment dialogFragment = new ChipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", this.item.name());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManagerHolder);
                    return;
                }
        }
    }
}
