package app.auth2;

import app.base.KotlinUnit;
import app.compose.common.ResultChecks;
import app.context.ContinuationHandle;
import app.scope.CoroutineScopes;
import app.scopes.CoroutineScopeContext;
import app.suspend.SuspendMarker;
import app.tasks.SuspendBlock;
import functions.UnaryFunction;
import androidx.lifecycle.ViewModelKt;

/**
 * One-argument block that starts AuthFlowLambda for the view model.
 */
public final class ViewModelLaunchBlock extends SuspendBlock implements UnaryFunction {
    public final AuthViewModel this$0;

    public ViewModelLaunchBlock(AuthViewModel authViewModel, ContinuationHandle continuation) {
        super(1, continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call runs a fresh instance bound to the given continuation.
        ViewModelLaunchBlock block = (ViewModelLaunchBlock) create((ContinuationHandle) continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new ViewModelLaunchBlock(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        AuthViewModel authViewModel = this.this$0;
        authViewModel.getClass();
        // The flow is launched on authViewModel.dispatcher and is not awaited, so this block
        // returns right after starting it.
        CoroutineScopeContext coroutineScopeContext = ViewModelKt.getViewModelScope(authViewModel);
        AuthFlowLambda authFlowLambda = new AuthFlowLambda(authViewModel, null);
        CoroutineScopes.launch(coroutineScopeContext, authViewModel.dispatcher, authFlowLambda);
        return KotlinUnit.INSTANCE;
    }
}
