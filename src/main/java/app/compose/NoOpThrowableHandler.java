/*
 * Ignores its argument and returns Unit, through one shared instance.
 */
package app.compose;

import kotlin.Unit;

import functions.UnaryFunction;

public final class NoOpThrowableHandler implements UnaryFunction {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
