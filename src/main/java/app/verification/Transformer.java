/*
 * Function from any object to a DelegatingCallback.
 */
package app.verification;

public interface Transformer {
    DelegatingCallback apply(Object obj);
}
