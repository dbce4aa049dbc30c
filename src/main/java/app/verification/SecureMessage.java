/*
 * A ScanResult of kind 4 that also keeps a key id, an offset and length, and a second byte array;
 * name, label and data go to the superclass.
 */
package app.verification;

public final class SecureMessage extends ScanResult {
    public final String keyId;
    public final int offset;
    public final int length;
    public String label;
    public final byte[] data2;
    public SecureMessage(String keyId, String name, String label, int offset, int length, byte[] data, byte[] data2) {
        super(4, name, label, data);
        this.keyId = keyId;
        this.offset = offset;
        this.length = length;
        this.data2 = data2;
    }
}
