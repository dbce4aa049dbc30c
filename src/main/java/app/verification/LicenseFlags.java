package app.verification;

/**
 * The licence record's category flags: a category the holder has reads PRESENT, the ASCII "1"
 * that the record's other items are written in.
 */
public final class LicenseFlags {
    public static final byte[] PRESENT = {0x31};

    private LicenseFlags() {
    }
}
