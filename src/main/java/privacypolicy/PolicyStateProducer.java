/*
 * create keeps the FlowCollector it is given, and invokeSuspend passes it to emitAll with the view
 * model's state flow. The coroutine suspends there until that flow completes or the collector's
 * scope is cancelled. It uses the same label steps as the other screen coroutines: 0 starts the
 * emission, 1 is the resume.
 */
package privacypolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of the privacy-policy screen's state flow: it hands on every state of the view model,
 * starting with PolicyLoading, for as long as the screen collects it.
 */
public final class PolicyStateProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The FlowCollector passed to create as its first argument; invokeSuspend casts it back to
     * emit into it.
     */
    public Object collector;
    public final PrivacyPolicyViewModel viewModel;

    public PolicyStateProducer(PrivacyPolicyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PolicyStateProducer producer = new PolicyStateProducer(this.viewModel, continuation);
        // invoke hands invokeSuspend only Unit, so the collector must be stored on the new
        // instance for emitAll to reach it.
        producer.collector = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PolicyStateProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set first so the resume goes to case 1; emitAll's suspended marker is
                // returned to the caller.
                this.label = 1;
                if (FlowKt.emitAll((FlowCollector) this.collector, this.viewModel.state, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a failure from the state flow or the collector is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
