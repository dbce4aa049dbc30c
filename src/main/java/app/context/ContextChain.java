/*
 * Declares a key-indexed chain of elements that can be folded, combined, searched and reduced by
 * key.
 */
package app.context;

import kotlin.jvm.functions.Function2;

public interface ContextChain {
    Object fold(Function2 operation, Object initial);

    ContextChain plus(ContextChain context);

    ContextElement2 get(ElementKey key);

    ContextChain minusKey(ElementKey key);
}
