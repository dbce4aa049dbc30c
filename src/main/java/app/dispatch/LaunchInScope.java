package app.dispatch;

import app.ui.compose.ExecutionLauncher;
import app.tasks.StartMode;
import app.tasks.TaskScope;

import app.text.internal.ActionBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * Deferred launcher: invoking it starts the body in the held scope, and kind chooses the wrapper.
 */
public final class LaunchInScope implements Thunk {
    public final SuspendLambda body;
    public final int kind;
    public final TaskScope scope;

    public LaunchInScope(TaskScope coroutineScope, UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        // The function must also be a SuspendBlock, or construction fails with ClassCastException.
        this.body = (SuspendLambda) unaryFunction;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        TaskScope coroutineScope = this.scope;
        SuspendLambda continuationImpl = this.body;
        switch (i) {
            case 0:
                StartMode startMode = StartMode.DEFAULT;
                // Kind 0 wraps the body in LaunchBody; every other kind uses ActionBody.
                ExecutionLauncher.launch(coroutineScope, null, new LaunchBody((UnaryFunction) continuationImpl, null), 1);
                return kotlinUnit;
            default:
                StartMode startMode2 = StartMode.DEFAULT;
                ExecutionLauncher.launch(coroutineScope, null, new ActionBody((UnaryFunction) continuationImpl, null), 1);
                return kotlinUnit;
        }
    }
}
