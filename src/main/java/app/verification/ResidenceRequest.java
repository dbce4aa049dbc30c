package app.verification;

/**
 * What the residence card body is built from (RawDataSerializer.serializeResidenceCard): the
 * card's scan result and the PIN that was entered for it, null when none was.
 */
public final class ResidenceRequest {
    public final ScanResult result;
    public final String pin;

    public ResidenceRequest(ScanResult result, String pin) {
        this.result = result;
        this.pin = pin;
    }
}
