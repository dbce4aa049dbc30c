package app.verification;

/** A field of the server's answer that could not be decrypted with the session key. */
public final class DecryptionException extends Exception {
    public DecryptionException(Throwable cause) {
        super(cause);
    }
}
