/*
 * Treats a single ContextElement2 as a context of one element. Lookup and removal compare the
 * element's key with the requested key, and addition folds another context with ScreenLambdas(0).
 * A null key or context is rejected by the Kotlin parameter checks before any comparison.
 */
package app.compose.util;

import app.context.ContextChain;
import app.context.ContextElement2;
import app.context.ElementKey;
import app.context.ScreenLambdas;
import app.context.EmptyContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContexts {
    /**
     * Returns the element itself when its key equals the requested key, otherwise null. A single
     * element holds nothing else to search.
     */
    public static ContextElement2 getElement(ContextElement2 contextElement2, ElementKey contextElementKey) {
        Intrinsics.checkNotNullParameter(contextElementKey, "key");
        if (Intrinsics.areEqual(contextElement2.getKey(), contextElementKey)) {
            return contextElement2;
        }
        return null;
    }

    /**
     * Removing the element's own key leaves EmptyContext.INSTANCE; any other key leaves the
     * element unchanged.
     */
    public static ContextChain minusKey(ContextElement2 contextElement2, ElementKey contextElementKey) {
        Intrinsics.checkNotNullParameter(contextElementKey, "key");
        return Intrinsics.areEqual(contextElement2.getKey(), contextElementKey) ? EmptyContext.INSTANCE : contextElement2;
    }

    public static ContextChain plusContext(ContextElement2 contextElement2, ContextChain contextChain) {
        Intrinsics.checkNotNullParameter(contextChain, "context");
        // Adding an empty context returns this element as is and skips the fold; any other context
        // is folded with ScreenLambdas(0) and this element.
        return contextChain == EmptyContext.INSTANCE ? contextElement2 : (ContextChain) contextChain.fold(new ScreenLambdas(0), contextElement2);
    }
}
