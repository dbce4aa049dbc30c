/*
 * Handles the submit action for one of the two driver-license PIN fields. On click it reads the
 * chosen field's current text and pairs it with the matching DriverLicensePinInput in a
 * HookRequest. It then runs that request as a UiUpdateTask with the activity's FragmentManager on
 * the UI thread.
 */
package app.chip.ui;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;

import androidx.appcompat.app.AppCompatActivity;
import app.plugin.hook.HookRequest;
import androidx.fragment.app.FragmentManager;
import app.verification.DriverLicensePinInput;
import app.verification.UiUpdateTask;

/**
 * $r8$classId 0 submits pin1Field as CHIP_INPUT_DRIVER_LICENSE_PIN1. Any other value submits
 * pin2Field as CHIP_INPUT_DRIVER_LICENSE_PIN2.
 */
public final class DriverLicensePinClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ChipDriverLicenseInputPinView view;

    public DriverLicensePinClickListener(ChipDriverLicenseInputPinView chipDriverLicenseInputPinView, int i) {
        this.$r8$classId = i;
        this.view = chipDriverLicenseInputPinView;
    }

    @Override
    public final void onClick(View v) {
        DriverLicensePinInput driverLicensePinInput;
        String inputFieldText;
        AppCompatActivity activity;
        switch (this.$r8$classId) {
            // The text is read at click time, so the request carries whatever the field holds when
            // tapped.
            case 0:
                driverLicensePinInput = DriverLicensePinInput.CHIP_INPUT_DRIVER_LICENSE_PIN1;
                ChipDriverLicenseInputPinView chipDriverLicenseInputPinView = this.view;
                inputFieldText = chipDriverLicenseInputPinView.pin1Field.getInputFieldText();
                activity = ChipDriverLicenseInputPinView.activityOf(chipDriverLicenseInputPinView);
                // When no AppCompatActivity is found behind the view, the click is dropped with no
                // feedback.
                if (activity != null) {
                    // The arguments 21 and false are the same in both branches; only the input
                    // kind and the text differ.
                    HookRequest hookRequest = new HookRequest(chipDriverLicenseInputPinView, driverLicensePinInput, inputFieldText, 21, false);
                    FragmentManager state = activity.getSupportFragmentManager();
                    if (state != null) {
                        // onClick runs on the main thread, so runOnUiThread executes the task at
                        // once instead of posting it.
                        activity.runOnUiThread(new UiUpdateTask(hookRequest, state));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every id except 0 takes this branch and submits the second PIN field.
                driverLicensePinInput = DriverLicensePinInput.CHIP_INPUT_DRIVER_LICENSE_PIN2;
                ChipDriverLicenseInputPinView chipDriverLicenseInputPinView2 = this.view;
                inputFieldText = chipDriverLicenseInputPinView2.pin2Field.getInputFieldText();
                activity = ChipDriverLicenseInputPinView.activityOf(chipDriverLicenseInputPinView2);
                if (activity != null) {
                    HookRequest hookRequest2 = new HookRequest(chipDriverLicenseInputPinView2, driverLicensePinInput, inputFieldText, 21, false);
                    FragmentManager state2 = activity.getSupportFragmentManager();
                    if (state2 != null) {
                        activity.runOnUiThread(new UiUpdateTask(hookRequest2, state2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
