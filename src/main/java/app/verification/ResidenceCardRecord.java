package app.verification;

/**
 * What the chip of a residence card or of a special permanent resident certificate gives when it
 * is read. genderCode and categoryCode are the chip's codes (0, 1, 2); ChipComponentFactory
 * .toResidenceCardData maps them and builds the document.
 */
public final class ResidenceCardRecord {
    public String cardNumber;
    public String name;
    public String nationality;
    public String address;
    public String status;
    public boolean permanent;
    public int genderCode;
    public int categoryCode;
    public byte[] faceImage;
    public byte[] signature;
}
