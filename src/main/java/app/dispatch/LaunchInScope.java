/*
 * Turns a scope, a suspend body and a kind code into a no-argument callback. Each call launches a
 * new coroutine in the stored scope and returns Unit at once, without waiting for the coroutine.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.text.internal.ActionBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class LaunchInScope implements Thunk {
    public final SuspendLambda body;
    public final int kind;
    public final CoroutineScope scope;

    public LaunchInScope(CoroutineScope coroutineScope, UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        // The cast throws ClassCastException during construction if the function passed in is not
        // a SuspendLambda.
        this.body = (SuspendLambda) unaryFunction;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        SuspendLambda continuationImpl = this.body;
        // Kind 0 wraps the body in LaunchBody, and every other value wraps it in ActionBody.
        switch (i) {
            case 0:
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                // Mask 1 leaves the context argument at its default, so only the start mode and
                // the wrapped body are supplied.
                BuildersKt.launch$default(coroutineScope, null, CoroutineStart.DEFAULT, new LaunchBody((UnaryFunction) continuationImpl, null), 1, null);
                return kotlinUnit;
            default:
                CoroutineStart startMode2 = CoroutineStart.DEFAULT;
                BuildersKt.launch$default(coroutineScope, null, CoroutineStart.DEFAULT, new ActionBody((UnaryFunction) continuationImpl, null), 1, null);
                return kotlinUnit;
        }
    }
}
