package app.plugin.hook;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;

import app.verification.DriverLicensePinInput;
import app.verification.PinInputDialog;
import app.verification.ResultCallback3;

/**
 * Runs with the activity's fragment manager once a view asks for a dialog. Kind 21: the driver's
 * licence PIN field that was tapped opens the PIN dialog for that field (first is the PIN view,
 * second the field's DriverLicensePinInput, third the text typed so far).
 */
public final class HookRequest implements ResultCallback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HookRequest(Object first, Object second, Object third, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onResult(FragmentManager fragmentManagerHolder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("viewModel", (DriverLicensePinInput) this.second);
        bundle.putString("pin", (String) this.third);
        PinInputDialog pinInputDialog = new PinInputDialog();
        pinInputDialog.setArguments(bundle);
        pinInputDialog.pinView = (ChipDriverLicenseInputPinView) this.first;
        // Shown only when no fragment holds the tag yet, so repeated taps do not stack dialogs.
        if (fragmentManagerHolder.findFragmentByTag("document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment") == null) {
            pinInputDialog.show(fragmentManagerHolder, "document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment");
        }
    }
}
