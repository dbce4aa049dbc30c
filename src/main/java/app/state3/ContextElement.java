/*
 * A coroutine context element keyed by one shared AccountUiParams instance built with argument 6.
 * fold applies the operation once, to the initial value and this element, while plus, get and
 * minusKey hand this element to CoroutineContexts helpers, so it behaves as a single-element
 * context.
 */
package app.state3;

import app.compose.util.CoroutineContexts;
import kotlin.coroutines.CoroutineContext;
import app.context.ContextKey;
import functions.BinaryFunction;

public final class ContextElement implements CoroutineContext.Element {
    /**
     * Static, so getKey returns the same object for every instance.
     */
    public static final AccountUiParams key = new AccountUiParams(6);

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContexts.plusContext(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext.Element get(ContextKey contextKey) {
        return CoroutineContexts.getElement(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return CoroutineContexts.minusKey(this, contextKey);
    }
}
