/*
 * A checked exception that only wraps a cause; through Exception(Throwable), its message is the
 * cause's toString.
 */
package app.verification;

public final class WrappedException extends Exception  {
    public WrappedException(Throwable th) {
        super(th);
    }
}
