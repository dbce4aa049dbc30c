package app.verification;

/**
 * The device key store could not be used to protect the request keys. The cause is the failure that led to it.
 */
public final class KeyStoreAccessException extends Exception {
    public KeyStoreAccessException(Throwable cause) {
        super(cause);
    }
}
