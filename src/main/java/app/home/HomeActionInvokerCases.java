package app.home;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Thunk;
import kotlin.Unit;
import app.scope.CoroutineScopes;

/**
 * Kind 0 of the R8 lambda group HomeActionInvoker, which no file creates: it launches result
 * handling (HandleResultCoroutine). It goes back into the group with its creator.
 */
public final class HomeActionInvokerCases implements Thunk {
    // Selects which action this instance runs.
    public final int kind;
    public final AccountViewModel viewModel;

    public HomeActionInvokerCases(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override // functions.Thunk
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return launchResultHandling(this.viewModel);
            default:
                throw new IllegalStateException();
        }
    }

    private static final Unit launchResultHandling(final AccountViewModel accountViewModel) {
        // getClass() throws on a null view model before its scope is read.
        accountViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(accountViewModel);
        HandleResultCoroutine coroutine = new HandleResultCoroutine(accountViewModel, null);
        // The coroutine runs in the view model's own scope, so it ends when that scope is
        // cancelled.
        CoroutineScopes.createScope(scope, accountViewModel.getConnectivityProvider(), coroutine);
        return Unit.INSTANCE;
    }
}
