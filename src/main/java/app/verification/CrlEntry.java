package app.verification;

/**
 * A certificate revocation list that the session knows by the MD5 of its bytes, and the card
 * state code it stands for. An IgnoredCrl is a known list that decides nothing.
 */
public class CrlEntry {
    /** The lists this build knows; the SDK's own list is not part of it. */
    public static final CrlEntry[] KNOWN = {};

    public final String hash;
    public final int code;

    public CrlEntry(String hash, int code) {
        this.hash = hash;
        this.code = code;
    }

    public static CrlEntry[] values() {
        return KNOWN.clone();
    }
}
