/*
 * Contract with one no-argument callback, onDone, that returns nothing.
 */
package app.verification;

public interface Finishable {
    void onDone();
}
