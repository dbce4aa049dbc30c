/*
 * Interface with open, close and isOpen state calls, plus get, which returns an untyped Object.
 */
package app.verification;

public interface Gate {
    void close();

    Object get();

    boolean isOpen();

    void open();
}
