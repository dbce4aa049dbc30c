package privacypolicy;

import bridetec.ErrorOccurredCloseState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import navigation.policy.ForcedUpdate;

/**
 * Reads the privacy policy for its screen. The page becomes the screen's state, with the agree
 * button only where the policy must be agreed to (a ForcedUpdate screen type); a page that can't
 * be read shows the error sheet instead.
 */
public final class PolicyReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyPolicyViewModel viewModel;

    public PolicyReloadCoroutine(PrivacyPolicyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PolicyReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PolicyReloadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrivacyPolicyViewModel viewModel = this.viewModel;
        PolicyLoadResult result = viewModel.policyLoader.load();
        if (result instanceof HtmlSuccessState) {
            viewModel.mutableState.setValue(new PolicySuccessState(((HtmlSuccessState) result).htmlContent, viewModel.privacyPolicyScreenType instanceof ForcedUpdate));
        } else {
            viewModel.policyRepository.enqueue(ErrorOccurredCloseState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
