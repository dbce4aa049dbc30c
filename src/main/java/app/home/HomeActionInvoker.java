/*
 * A no-argument callback bound to an AccountViewModel whose kind picks one action: kind 0 hands a
 * HandleResultCoroutine to CoroutineScopes.createScope, kinds 1 to 4 send the primary, secondary,
 * dismiss or cancel event singleton to onEvent, and any other kind sends the dismiss event as
 * well. Every path returns Unit.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Thunk;
import kotlin.Unit;
import app.scope.CoroutineScopes;

public final class HomeActionInvoker implements Thunk {
    // Selects which action this instance runs.
    public final int kind;
    public final AccountViewModel viewModel;

    public HomeActionInvoker(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override // functions.Thunk
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return launchResultHandling(this.viewModel);
            case 1:
                return sendPrimaryAction(this.viewModel);
            case 2:
                return sendSecondaryAction(this.viewModel);
            case 3:
                return sendDismiss(this.viewModel);
            case 4:
                return sendCancel(this.viewModel);
            // Kind 3 and any kind outside 0 to 4 send the same DismissEvent.
            default:
                return sendDefaultDismiss(this.viewModel);
        }
    }

    private static final Unit sendPrimaryAction(AccountViewModel accountViewModel) {
        accountViewModel.onEvent(PrimaryActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendSecondaryAction(AccountViewModel accountViewModel) {
        accountViewModel.onEvent(SecondaryActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendDismiss(AccountViewModel accountViewModel) {
        accountViewModel.onEvent(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendCancel(AccountViewModel accountViewModel) {
        accountViewModel.onEvent(CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendDefaultDismiss(final AccountViewModel accountViewModel) {
        accountViewModel.onEvent(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit launchResultHandling(final AccountViewModel accountViewModel) {
        // Calling getClass() throws NullPointerException on a null view model before its scope is
        // looked up.
        accountViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(accountViewModel);
        HandleResultCoroutine coroutine = new HandleResultCoroutine(accountViewModel, null);
        // The coroutine is passed with the view model scope and the view model's connectivity
        // provider.
        CoroutineScopes.createScope(scope, accountViewModel.getConnectivityProvider(), coroutine);
        return Unit.INSTANCE;
    }
}
