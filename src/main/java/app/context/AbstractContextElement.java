/*
 * A single context element with a fixed key, treated as a one-element chain; lookup, removal and
 * joining are delegated to CoroutineContexts.
 */
package app.context;

import app.compose.util.CoroutineContexts;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement2 {

    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        // A null key fails here with Kotlin's null-parameter exception, so getKey never returns
        // null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object fold(Function2 binaryFunction, Object obj) {
        // With one element, folding is a single step: the function gets the initial value and this
        // element.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public ContextElement2 get(ElementKey elementKey) {
        return CoroutineContexts.getElement(this, elementKey);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public ContextChain minusKey(ElementKey elementKey) {
        return CoroutineContexts.minusKey(this, elementKey);
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        return CoroutineContexts.plusContext(this, contextChain);
    }
}
