package app.context;

import functions.n_2;

public interface ContextChain {
    Object fold(n_2 operation, Object initial);

    ContextChain plus(ContextChain context);

    ContextElement2 get(ElementKey key);

    /**
     * Case 0 of ScreenLambdas compares this result with EmptyContext.INSTANCE by identity.
     */
    ContextChain minusKey(ElementKey key);
}
