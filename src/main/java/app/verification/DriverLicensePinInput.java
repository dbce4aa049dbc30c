/*
 * Two chip-input prompts for driver licence PINs, each tied to the string resource that supplies
 * its message.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum DriverLicensePinInput {
    CHIP_INPUT_DRIVER_LICENSE_PIN1(R.string.liquid_driver_license_pin1),
    CHIP_INPUT_DRIVER_LICENSE_PIN2(R.string.liquid_driver_license_pin2);

    public final int messageResId;

    DriverLicensePinInput(int messageResId) {
        this.messageResId = messageResId;
    }
}
