/*
 * Represents a chain with no elements. fold returns the initial value without calling the
 * operation, get finds nothing, minusKey returns the same object, and plus returns its argument
 * unchanged. The hash code is 0.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements ContextChain, Serializable {
    /**
     * Shared instance. ScreenLambdas case 0 tests emptiness with == against it, so any other
     * EmptyContext object would not count as empty there.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement2 get(ElementKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final ContextChain minusKey(ElementKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
