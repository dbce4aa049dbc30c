/*
 * Single-method contract for a blocking, interruptible wait that returns a boolean.
 */
package app.verification;

public interface Awaitable {
    boolean await() throws InterruptedException;
}
