/*
 * Checked exception that only wraps a cause; its message becomes the cause's toString, or null for
 * a null cause.
 */
package app.verification;

public final class WrappedException6 extends Exception {

    public WrappedException6(Throwable throwable) {
        super(throwable);
    }
}
