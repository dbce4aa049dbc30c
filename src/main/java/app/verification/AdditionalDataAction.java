/*
 * Shows a fatal-document dialog for one chip error. show puts the error's enum name, title and
 * message into a Bundle, sets it as the arguments of a new DocumentFatalDialogFragment and passes
 * the fragment manager to showIfAbsent.
 */
package app.verification;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import dialog.DialogCallback;

public final class AdditionalDataAction implements DialogCallback {
    /**
     * The error whose name, title and message become the dialog arguments.
     */
    public final ChipErrorKind option;
    public final int kind;

    public AdditionalDataAction(ChipErrorKind chipErrorOption, int kind) {
        this.kind = kind;
        this.option = chipErrorOption;
    }

    @Override
    public final void show(FragmentManager fragmentManager) {
        // Both branches build the same three arguments, so the value of kind does not change what
        // is shown here.
        switch (this.kind) {
            case 0:
                ChipErrorKind option = this.option;
                Bundle bundle = new Bundle();
                // The "name" key carries option.name(), the enum constant's name, not its title
                // text.
                bundle.putString("name", option.name());
                bundle.putString("additional_data_title", option.title);
                bundle.putString("additional_data_message", option.message);
                DocumentFatalDialogFragment dialogFragment = new DocumentFatalDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.showIfAbsent(fragmentManager);
                return;
            default:
                ChipErrorKind option2 = this.option;
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", option2.name());
                bundle2.putString("additional_data_title", option2.title);
                bundle2.putString("additional_data_message", option2.message);
                DocumentFatalDialogFragment documentFatalDialogFragment = new DocumentFatalDialogFragment();
                documentFatalDialogFragment.setArguments(bundle2);
                documentFatalDialogFragment.showIfAbsent(fragmentManager);
                return;
        }
    }
}
