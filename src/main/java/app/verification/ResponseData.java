package app.verification;

import java.util.ArrayList;

/**
 * What the chip of a driving licence gives when it is read: the holder's entries, the licence's
 * number, colour and dates, its photo, the raw certificate, signature and history blocks, the
 * remarks, and the entries and photo files as read (Base64). ChipComponentFactory.toSessionData
 * turns it into the licence's SessionData.
 */
public final class ResponseData {
    public String name;
    public String nameKana;
    public String birthDate;
    public String address;
    public String issueDate;
    public String expiryDate;
    public String licenseNumber;
    public String licenseColor;
    public String issuer;
    public String referenceNumber;
    public byte[] photo;
    public ArrayList certificateBlocks = new ArrayList();
    public ArrayList signatureBlocks = new ArrayList();
    public ArrayList historyBlocks = new ArrayList();
    public String remarks;
    public ArrayList remarkItems = new ArrayList();
    public AdditionalData additionalData;
    public String entriesRaw;
    public String photoRaw;
}
