/*
 * Builds the DigestInfo by naming the digest from the algorithm's OID and hashing data through
 * CardUtils. It then nests DER pieces from the inside out with der and encodeOid.
 */
package apdu;

import java.io.ByteArrayOutputStream;

import app.nfc.card2.CardUtils;

/**
 * The data that the card signs with COMPUTE DIGITAL SIGNATURE: the DER DigestInfo of data under
 * the named digest (SHA1, SHA256, SHA384 or SHA512).
 */
public final class ApduCommand {
    public final String algorithm;
    public final byte[] data;

    public ApduCommand(String algorithm, byte[] data) {
        this.algorithm = algorithm;
        this.data = data;
    }

    /** SEQUENCE { SEQUENCE { OID, NULL }, OCTET STRING digest }. */
    public final byte[] build() {
        String oid = CardUtils.formatKey(this.algorithm);
        // Only the last arc separates the SHA-2 sizes: 2.16.840.1.101.3.4.2.1 gives SHA-256, a
        // trailing .2 gives SHA-384, and any other non-SHA-1 OID gives SHA-512.
        String name = "SHA-" + (oid.equals("1.3.14.3.2.26") ? "1" : oid.endsWith(".1") ? "256" : oid.endsWith(".2") ? "384" : "512");
        byte[] digest = CardUtils.digest(name, this.data);
        byte[] oidBytes = encodeOid(oid);
        byte[] algorithmId = der(0x30, CardUtils.concat(der(0x06, oidBytes), new byte[]{0x05, 0x00}));
        return der(0x30, CardUtils.concat(algorithmId, der(0x04, digest)));
    }

    private static byte[] der(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // The length is a single short-form byte. The largest result here, for SHA-512, has 81
        // content bytes, under the 128 that short form allows.
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] encodeOid(String oid) {
        String[] parts = oid.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first byte joins the first two arcs: 2.16 gives 2*40+16 = 96.
        out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            long value = Long.parseLong(parts[i]);
            int shift = 0;
            // Counts the extra 7-bit groups: 840 needs shift 1 and is written as 0x86 0x48, with
            // the high bit set on every group but the last.
            while ((value >> (7 * (shift + 1))) != 0) {
                shift++;
            }
            for (int s = shift; s >= 0; s--) {
                int b = (int) ((value >> (7 * s)) & 0x7f);
                out.write(s == 0 ? b : b | 0x80);
            }
        }
        return out.toByteArray();
    }
}
