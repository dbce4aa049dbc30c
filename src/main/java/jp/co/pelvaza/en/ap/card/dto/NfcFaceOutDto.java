package jp.co.pelvaza.en.ap.card.dto;

/**
 * The input-support application's keys that the server checks before it lets the card's data be
 * read: the key's id, its certificate and the card's inner public key.
 */
public class NfcFaceOutDto {
    private byte[] swKeyId;
    private byte[] certKey;
    private byte[] innerKey;

    public NfcFaceOutDto(byte[] swKeyId, byte[] certKey, byte[] innerKey) {
        this.swKeyId = swKeyId;
        this.certKey = certKey;
        this.innerKey = innerKey;
    }

    public byte[] getSwKeyId() {
        return swKeyId;
    }

    public byte[] getCertKey() {
        return certKey;
    }

    public byte[] getInnerKey() {
        return innerKey;
    }
}
