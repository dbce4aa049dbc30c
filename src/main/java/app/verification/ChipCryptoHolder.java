package app.verification;

/**
 * The holder of a scan whose type reads 2 or 3 (the sign data paths): ChipReadController and
 * CaptureSession's state 5 build it from the scan result, and the chip-data exchange sends it over
 * the sign path. Its body (RawDataSerializer.serializeResidenceCard) is the scan result in state and
 * the PIN entered for it, null when none was; no caller sets one.
 */
public final class ChipCryptoHolder extends CryptoHolder {
    public String pin;

    public ChipCryptoHolder(ScanResult scanResult) {
        super(scanResult, 22);
    }
}
