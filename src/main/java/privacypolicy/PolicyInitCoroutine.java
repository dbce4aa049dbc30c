/*
 * A two-step coroutine: at label 0 it starts collectLatest on the error-sheet repository's state
 * flow, passing each state to a new PolicyEventCollector. collectLatest cancels the collector
 * still running for an older state when a newer one arrives. Label 1 is the resume after that
 * collection ends. create builds a fresh instance bound to the same view model for each launch.
 */
package privacypolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The privacy-policy screen's start: it follows the app's error sheet (GlobalTorneRaController),
 * and each time the sheet is idle, at once and again after an error sheet is dismissed, the policy
 * is read (PolicyEventCollector, PolicyReloadCoroutine).
 */
public final class PolicyInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once collection has started; any other value means a resume
     * without invoke.
     */
    public int label;
    public final PrivacyPolicyViewModel viewModel;

    public PolicyInitCoroutine(PrivacyPolicyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PolicyInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own instance from create, so label always starts at 0.
        return ((PolicyInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set before the call so a later resume lands in case 1; a suspended
                // result is passed up unchanged.
                if (FlowKt.collectLatest(this.viewModel.policyRepository.stateFlow, new PolicyEventCollector(this.viewModel, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // obj carries the collection's outcome, and throwOnFailure rethrows an exception
                // raised inside the flow.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
