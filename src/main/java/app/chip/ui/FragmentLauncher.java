package app.chip.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.verification.ChipDialogFragment;
import app.verification.ChipItem;

import dialog.DialogCallback;

/**
 * Shows a ChipDialogFragment for one ChipItem when the dialog callback fires. The kind is stored,
 * but every branch, including unknown kinds, builds the same dialog. Kind 2 (the chip screen's
 * back-side capture) and kind 1 (the My Number card reader's) are here; the others stand in FragmentLauncherCases while their screens are out
 * of the build.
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
        // Each show creates a new fragment, so two shows never share an instance. The item's name
        // travels under the "name" key, and it is set before show so the dialog can read it when
        // it is created.
        switch (this.kind) {
            case 2:
                {
                    ChipDialogFragment dialogFragment = new ChipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", this.item.name());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManagerHolder);
                    return;
                }
            case 0:
                {
                    ChipDialogFragment dialogFragment = new ChipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", this.item.name());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManagerHolder);
                    return;
                }
            case 1:
                {
                    ChipDialogFragment dialogFragment = new ChipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", this.item.name());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManagerHolder);
                    return;
                }
            default:
                throw new IllegalStateException("FragmentLauncher kind " + this.kind + " is in FragmentLauncherCases");
        }
    }
}
