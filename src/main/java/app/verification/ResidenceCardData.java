/*
 * Holds one scan result of kind 3. The id, name and data go to ScanResult; this class keeps the
 * number, expiry, issuer, validity flag, length bounds and signature.
 */
package app.verification;

public final class ResidenceCardData extends ScanResult {
    /**
     * This is the only mutable field. It starts null, and Task.open type 15 fills it from the
     * screen's residence-card selection when that value is non-empty.
     */
    public String cardNumber;
    public final String number;
    public final String expiry;
    public final String issuer;
    public final boolean valid;
    public final int minLength;
    public final int maxLength;
    public final byte[] signature;

    public ResidenceCardData(String number, String id, String name, String expiry, String issuer, boolean valid, int minLength, int maxLength, byte[] data, byte[] signature) {
        super(3, id, name, data);
        this.number = number;
        this.expiry = expiry;
        this.issuer = issuer;
        this.valid = valid;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.signature = signature;
    }
}
