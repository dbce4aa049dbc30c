package app.crypto;

/**
 * The raw fields of a card-face read (CardInfoReader mode 0), as the card returned them. Its
 * kind comes first, then fifteen byte values, each null where the card had none.
 *
 * <p>The helper application's basic information (tags DF22 to DF25: name, address, birth date and
 * sex code) comes first, then the card-face items. The joined face image is the certificate
 * image NfcSessionTask.parseRecord converts from JPEG 2000. The remaining ten follow the order
 * parseRecord reads them in; which card tag each of those holds is not known from the callers.
 */
public final class CardData {
    public final int kind;
    public final byte[] nameKana;
    public final byte[] address;
    public final byte[] date;
    public final byte[] pinText;
    public final byte[] serialHigh;
    public final byte[] serialLow;
    public final byte[] issuerHigh;
    public final byte[] issuerLow;
    public final byte[] certificate;
    public final byte[] subjectHigh;
    public final byte[] subjectKey;
    public final byte[] subjectLow;
    public final byte[] alias;
    public final byte[] signature;
    public final byte[] publicKey;

    public CardData(int kind, byte[] nameKana, byte[] address, byte[] date, byte[] pinText,
            byte[] serialHigh, byte[] serialLow, byte[] issuerHigh, byte[] issuerLow,
            byte[] certificate, byte[] subjectHigh, byte[] subjectKey, byte[] subjectLow,
            byte[] alias, byte[] signature, byte[] publicKey) {
        this.kind = kind;
        this.nameKana = nameKana;
        this.address = address;
        this.date = date;
        this.pinText = pinText;
        this.serialHigh = serialHigh;
        this.serialLow = serialLow;
        this.issuerHigh = issuerHigh;
        this.issuerLow = issuerLow;
        this.certificate = certificate;
        this.subjectHigh = subjectHigh;
        this.subjectKey = subjectKey;
        this.subjectLow = subjectLow;
        this.alias = alias;
        this.signature = signature;
        this.publicKey = publicKey;
    }
}
