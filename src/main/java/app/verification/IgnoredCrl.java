package app.verification;

/** A known revocation list that leaves the card state to the session's own state code. */
public final class IgnoredCrl extends CrlEntry {
    public IgnoredCrl(String hash) {
        super(hash, 0);
    }
}
