package app.verification;

/**
 * Hash algorithms a card signs with, each with its DER DigestInfo prefix (PKCS #1), which goes
 * before the digest.
 */
public enum HashAlgorithm {
    SHA256(new byte[]{0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20});

    public final byte[] digestInfoPrefix;

    HashAlgorithm(byte[] digestInfoPrefix) {
        this.digestInfoPrefix = digestInfoPrefix;
    }
}
