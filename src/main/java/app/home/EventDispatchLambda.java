/*
 * No-argument action that turns a bottom navigation tap into a home event and sends it to
 * AccountViewModel.onEvent, choosing the event by kind. Kind 0 reports the LormeNex button with
 * the link flag read from host when the tap happens. Any other value reports the Pay button with
 * the current campaign type.
 */
package app.home;

public final class EventDispatchLambda implements functions.Thunk {
    public final int kind;
    public final AccountViewModel viewModel;
    public final HomeUiState host;

    public EventDispatchLambda(AccountViewModel accountViewModel, HomeUiState homeUiState, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
        this.host = homeUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(new OnLormeNexBottomNavigationButtonClicked(this.host.lormeNexUiState.isLinkClickable));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.onEvent(new OnPayBottomNavigationButtonClicked(this.host.campaignInformationUiState.type));
                return kotlin.Unit.INSTANCE;
        }
    }
}
