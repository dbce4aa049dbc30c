package form;

/**
 * One part of a multipart upload: its form name (label), its file name (category) and the bytes
 * sent (value). CryptoRequest builds them from encrypted chip data; DocumentVerificationClient
 * writes them as parts.
 */
public final class EncryptedField {
    public final String label;
    public final String category;
    public final byte[] value;

    public EncryptedField(String label, String category, byte[] value) {
        this.label = label;
        this.category = category;
        this.value = value;
    }
}
