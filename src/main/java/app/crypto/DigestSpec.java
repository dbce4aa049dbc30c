/*
 * Holds inputs for a digest check and, when an OID is supplied, computes the digest of data at
 * construction; with a null OID, digest stays null.
 */
package app.crypto;

import app.nfc.card2.CardUtils;

public final class DigestSpec {
    public final byte[] input;
    public final byte[] salt;
    public byte[] digest;
    public final String oid;
    public final int version;

    public DigestSpec(int version, byte[] input, byte[] salt, byte[] data, String oid) {
        this.input = input;
        this.salt = salt;
        if (oid != null) {
            // Four OIDs map to SHA-256, SHA-1, SHA-384 and SHA-512; any other non-null OID falls
            // back to SHA-256.
            String algo = "2.16.840.1.101.3.4.2.1".equals(oid) ? "SHA-256"
                    : "1.3.14.3.2.26".equals(oid) ? "SHA-1"
                    : "2.16.840.1.101.3.4.2.2".equals(oid) ? "SHA-384"
                    : "2.16.840.1.101.3.4.2.3".equals(oid) ? "SHA-512"
                    : "SHA-256";
            this.digest = CardUtils.digest(algo, data);
        }
        this.oid = oid;
        this.version = version;
    }
}
