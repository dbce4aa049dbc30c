/*
 * Builds a driver's licence chip result as a ScanResult of kind 1. The constructor stores the
 * decoded entries in final fields and starts the mutable message with the licence number. The raw
 * files and the changed-entry fields stay null until the reader assigns them after construction.
 */
package app.verification;

/**
 * A driver's licence read from its chip (ScanResult kind 1). message is the licence number; the
 * raw files and the changed entries are sent as they are by RawDataSerializer.serializeBasicCard
 * once the reader has set them.
 */
public final class SessionData extends ScanResult {
    public final String holderName;
    public final String nameKana;
    public final String birthDate;
    public final String address;
    public final String issueDate;
    public final String expiryDate;
    public final String licenseNumber;
    public final String licenseColor;
    public final String issuer;
    public final String referenceNumber;
    public final byte[][] nameExternalCharacters;
    public final byte[][] previousNameExternalCharacters;
    public final byte[][] addressExternalCharacters;
    public final TextSegments remarks;
    public String message;
    public Object additionalInfo;
    public String entriesRaw;
    public String domicileRaw;
    public String photoRaw;
    public String changedName;
    public String changedPreviousName;
    public String changedNameKana;
    public String changedAddress;

    public SessionData(String name, String nameKana, String birthDate, String address, String issueDate,
                       String expiryDate, String licenseNumber, String licenseColor, String issuer,
                       String referenceNumber, byte[][] certificateBlocks, byte[][] signatureBlocks,
                       byte[][] historyBlocks, TextSegments remarks, byte[] photo) {
        // Passes kind 1 and the photo to the superclass, with its two middle arguments left null.
        super(1, null, null, photo);
        this.holderName = name;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.licenseNumber = licenseNumber;
        this.licenseColor = licenseColor;
        this.issuer = issuer;
        this.referenceNumber = referenceNumber;
        // The three block arrays come in under the certificate, signature and history parameter
        // names. They are stored, in that order, as the name, previous-name and address
        // external-character fields.
        this.nameExternalCharacters = certificateBlocks;
        this.previousNameExternalCharacters = signatureBlocks;
        this.addressExternalCharacters = historyBlocks;
        this.remarks = remarks;
        // message starts equal to licenseNumber, but it is not final and can be reassigned later.
        // licenseNumber keeps the number the constructor was given.
        this.message = licenseNumber;
    }
}
