/*
 * Carries a type code, a label and payload bytes. The six-argument constructor accepts header,
 * extra and signature arrays but stores only type, label and payload.
 */
package app.crypto;

public final class Payload {
    public final int type;
    public final String label;
    public final byte[] payload;

    public Payload(int type, String label, byte[] payload) {
        this.type = type;
        this.label = label;
        this.payload = payload;
    }

    public Payload(int type, String label, byte[] header, byte[] extra, byte[] payload, byte[] signature) {
        this.type = type;
        this.label = label;
        this.payload = payload;
    }

    public byte[] getPayload() { return payload; }
    public int getType() { return type; }
    public String getLabel() { return label; }
}
