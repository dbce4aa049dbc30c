package app.atm;

import app.scope.CoroutineScopes;
import Re.D_2;
import Z5.X7_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts an AtmOtpFetcher for the view model through
 * CoroutineScopes.createScope, passing sender. The body returns unit right after that call.
 */
public final class TokenEntryCollector extends Xe.j_2 implements gf.k {
    public final /* synthetic */ TokenEntryViewModel this$0;

    public TokenEntryCollector(TokenEntryViewModel tokenEntryViewModel, Ve.c_2 continuation) {
        super(1, continuation);
        this.this$0 = tokenEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a fresh instance bound to the given continuation.
        TokenEntryCollector tokenEntryCollector = (TokenEntryCollector) k((Ve.c_2) obj);
        D_2 unit = D_2.a;
        tokenEntryCollector.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 k(Ve.c_2 continuation) {
        return new TokenEntryCollector(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        TokenEntryViewModel tokenEntryViewModel = this.this$0;
        tokenEntryViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(tokenEntryViewModel);
        AtmOtpFetcher atmOtpFetcher = new AtmOtpFetcher(tokenEntryViewModel, null);
        CoroutineScopes.createScope(scope, tokenEntryViewModel.sender, atmOtpFetcher);
        return D_2.a;
    }
}
