/*
 * Checked exception carrying only a message string.
 */
package app.verification;

public final class ServiceException extends Exception {
    public ServiceException(String str) {
        super(str);
    }
}
