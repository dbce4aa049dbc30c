package app.verification;

/**
 * A special permanent resident certificate read from its chip. Passes 6 as the ScanResult kind:
 * the name and nationality go to name and description, the face image to data.
 */
public final class SpecialPermanentResidentData extends ScanResult {
    public final String cardNumber;
    public final int gender;
    public final int category;
    public final byte[] signature;

    public SpecialPermanentResidentData(String cardNumber, String name, String nationality, int gender, int category, byte[] faceImage, byte[] signature) {
        super(6, name, nationality, faceImage);
        this.cardNumber = cardNumber;
        this.gender = gender;
        this.category = category;
        this.signature = signature;
    }
}
