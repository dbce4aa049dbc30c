/*
 * Single-argument suspend body that the view model runs to begin an OTP fetch. It hands the view
 * model's scope, its sender and a new AtmOtpFetcher to CoroutineScopes.createScope. The body never
 * suspends: it finishes in one pass and returns Unit.
 */
package app.atm;

import app.scope.CoroutineScopes;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class TokenEntryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.UnaryFunction {
    public final /* synthetic */ TokenEntryViewModel this$0;

    public TokenEntryCollector(TokenEntryViewModel tokenEntryViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = tokenEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance for the given continuation and runs it at once, so no
        // state carries over between calls.
        TokenEntryCollector tokenEntryCollector = (TokenEntryCollector) create((kotlin.coroutines.Continuation) obj);
        Unit unit = Unit.INSTANCE;
        tokenEntryCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new TokenEntryCollector(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any scope work starts.
        ResultKt.throwOnFailure(obj);
        TokenEntryViewModel tokenEntryViewModel = this.this$0;
        tokenEntryViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(tokenEntryViewModel);
        AtmOtpFetcher atmOtpFetcher = new AtmOtpFetcher(tokenEntryViewModel, null);
        CoroutineScopes.createScope(scope, tokenEntryViewModel.sender, atmOtpFetcher);
        return Unit.INSTANCE;
    }
}
