/*
 * A function object with no arguments whose invoke always returns Boolean.TRUE. ALWAYS_TRUE is one
 * shared instance, built with arity 0.
 */
package app.animation3;

import kotlin.jvm.internal.Lambda;

import functions.Thunk;

public final class AlwaysTrueLambda extends Lambda<Object> implements Thunk {
    public static final AlwaysTrueLambda ALWAYS_TRUE = new AlwaysTrueLambda(0);

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
