package app.home;

import functions.Thunk;
import kotlin.Unit;

/**
 * Runs one zero-argument action chosen by kind: 1 to 4 send the primary, secondary, dismiss and
 * cancel events. Any other value sends dismiss. Kind 0 (result handling), which no file creates,
 * waits in HomeActionInvokerCases.
 */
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
            case 1:
                return sendPrimaryAction(this.viewModel);
            case 2:
                return sendSecondaryAction(this.viewModel);
            case 3:
                return sendDismiss(this.viewModel);
            case 4:
                return sendCancel(this.viewModel);
            default:
                // The default sends the same DismissEvent as case 3.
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
}
