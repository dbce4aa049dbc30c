package app.account2;

import app.accountinfo.ui.AccountInfoController;
import app.accountmanagement.AccountManagementController;
import app.settings2.SettingViewState;
import app.state.StateSource;

import information.InformationController;

/**
 * Callers see only the read-only wrapper; every write goes through stateFlow.
 */
public final class ScreenStateHolder implements StateSource {
    public final Ef.g0_2 readonlyState;
    public final SettingViewState repository;
    public final Ef.y0_2 stateFlow;

    public ScreenStateHolder(AccountInfoController accountInfoController, AccountManagementController accountManagementController, SettingViewState settingViewState, InformationController informationController) {
        this.repository = settingViewState;
        // Starts as ViewEvent.instance. The updates below rewrite only Content, so until a Content
        // is set they write the same value back.
        this.stateFlow = Ef.t_2.c(ViewEvent.instance);
        this.readonlyState = new Ef.g0_2(this.stateFlow);
    }

    @Override
    public final Ef.g0_2 getStateFlow() {
        return this.readonlyState;
    }

    public final void resetState() {
        Ef.y0_2 mutableStateFlow;
        Object value;
        ScreenState screenState;
        // Retries until the compare-and-set on the state flow succeeds.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            screenState = (ScreenState) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$this$updateUiState");
            if (screenState instanceof Content) {
                Content content = (Content) screenState;
                // Only Content is rewritten; any other state is written back unchanged.
                screenState = Content.copy(content, null, null, null, 31);
            }
        } while (!mutableStateFlow.k(value, screenState));
    }

    /**
     * unaryFunction runs only for Content and can run again on each retry, so it must not have
     * side effects.
     */
    public final void updateState(kotlin.jvm.functions.Function1 unaryFunction) {
        Ef.y0_2 mutableStateFlow;
        Object value;
        ScreenState screenState;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            screenState = (ScreenState) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$this$updateUiState");
            if (screenState instanceof Content) {
                screenState = (ScreenState) unaryFunction.invoke(screenState);
            }
        } while (!mutableStateFlow.k(value, screenState));
    }
}
