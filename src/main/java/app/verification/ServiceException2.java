/*
 * Checked exception that only wraps the cause given at construction.
 */
package app.verification;

public final class ServiceException2 extends Exception {
    public ServiceException2(Throwable cause) {
        super(cause);
    }
}
