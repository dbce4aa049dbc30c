package app.chip.ui;

import android.os.Bundle;
import dialog.DialogCallback;
import app.verification.ChipNfcErrorDialog;
import app.verification.ChipReadTimeoutDialogFragment;
import app.verification.EkycUtils;
import app.verification.OptionalDocumentRetryDialogFragment;
import app.verification.RestartDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows one chip-flow dialog on the given manager. mode picks the dialog, and option feeds its
 * "name" argument where it is used. It keeps mode 0 (the chip screen's NFC error dialog), 1 (the My Number card reader's)
 * 2 (the document screen's: the restart dialog for reason option), 3 (the optional document screen's network
 * retry dialog, option 1 or 2) and the default (the manual document screen's mode 6: the restart dialog for reason
 * option, 1 to 10) and 5 (the chip position screen's timeout dialog, ApplicantSession kind 23's guide 1 or 2);
 * mode 4 stands in FragmentLauncher2Cases: nothing in the build creates it.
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
        switch (mode) {
            case 0:
                {
                    ChipNfcErrorDialog dialog = new ChipNfcErrorDialog();
                    Bundle bundle = new Bundle();
                    EkycUtils.getCardTypeName(option);
                    // The name is always "GENERAL_IC_CARD", whatever option holds.
                    bundle.putString("name", "GENERAL_IC_CARD");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 1:
                {
                    ChipNfcErrorDialog dialog = new ChipNfcErrorDialog();
                    Bundle bundle = new Bundle();
                    EkycUtils.getCardTypeName(option);
                    bundle.putString("name", "GENERAL_IC_CARD");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 2:
                {
                    RestartDialogFragment dialog = new RestartDialogFragment();
                    Bundle bundle = new Bundle();
                    // The name comes from EkycUtils.getDocumentQualityName for this option.
                    bundle.putString("name", EkycUtils.getDocumentQualityName(option));
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 3:
                {
                    OptionalDocumentRetryDialogFragment dialog = new OptionalDocumentRetryDialogFragment();
                    Bundle bundle = new Bundle();
                    int value = option;
                    String name;
                    // option must be 1 or 2 here. Any other value throws a NullPointerException
                    // from "throw null", and no dialog is shown.
                    if (value != 1) {
                        if (value != 2) {
                            throw null;
                        }
                        name = "NETWORK_ERROR_NOTICE";
                    } else {
                        name = "NETWORK_ERROR_RETRYABLE";
                    }
                    bundle.putString("name", name);
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 4:
                throw new IllegalStateException("FragmentLauncher2 mode " + this.mode + " is in FragmentLauncher2Cases");
            case 5:
                {
                    ChipReadTimeoutDialogFragment dialog = new ChipReadTimeoutDialogFragment();
                    Bundle bundle = new Bundle();
                    int value = option;
                    String name;
                    // option 1 gives "FIRST" and 2 gives "SECOND_OR_LATER". Any other value throws
                    // a NullPointerException before the dialog is shown.
                    if (value != 1) {
                        if (value != 2) {
                            throw null;
                        }
                        name = "SECOND_OR_LATER";
                    } else {
                        name = "FIRST";
                    }
                    bundle.putString("name", name);
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            default:
                {
                    RestartDialogFragment dialog = new RestartDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", EkycUtils.getDocumentQualityName(option));
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
        }
    }
}
