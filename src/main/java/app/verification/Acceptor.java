/*
 * Callback with one method that takes a single untyped object.
 */
package app.verification;

public interface Acceptor {
    void accept(Object obj);
}
