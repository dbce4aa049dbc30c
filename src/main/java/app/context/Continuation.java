/*
 * Callback resumed with a result, carrying the context chain it runs in.
 */
package app.context;

public interface Continuation {

    ContextChain getContext();

    void resumeWith(Object result);
}
