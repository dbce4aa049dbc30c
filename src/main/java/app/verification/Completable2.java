/*
 * Single-method callback interface: implementers supply onFinished, which takes no arguments and
 * returns nothing.
 */
package app.verification;

public interface Completable2 {
    public void onFinished();
}
