/*
 * Declares one no-argument cancel method with no result.
 */
package app.state3;

public interface Cancellable {
    void cancel();
}
