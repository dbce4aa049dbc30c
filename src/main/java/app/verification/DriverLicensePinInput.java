package app.verification;

/**
 * Two PIN inputs, each holding a fixed int id set in its constructor.
 */
public enum DriverLicensePinInput {
    CHIP_INPUT_DRIVER_LICENSE_PIN1(0x7F12038B),
    CHIP_INPUT_DRIVER_LICENSE_PIN2(0x7F12038C);

    public final int messageResId;

    DriverLicensePinInput(int messageResId) {
        this.messageResId = messageResId;
    }
}
