/*
 * Owns the account screen's state as a MutableStateFlow and shows a read-only view of it through
 * getStateFlow. resetState and updateState both re-read the flow and retry compareAndSet until no
 * other writer has changed it in between, and both rewrite only a Content state.
 * ActionHandlerContinuation writes to stateFlow directly with the same loop, so every writer
 * follows one rule: Loading and other non-Content states pass through unchanged.
 */
package app.account2;

import app.accountinfo.ui.AccountInfoState;
import app.accountmanagement.AccountManager;
import app.settings2.SettingViewState;
import app.state.StateSource;

import information.InformationRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateHolder implements StateSource {
    /**
     * A read-only view of stateFlow, so readers see each write without being able to write
     * themselves.
     */
    public final StateFlow readonlyState;
    public final SettingViewState repository;
    /**
     * The writable state. It is public, and callers outside this class update it with their own
     * compare-and-set loops.
     */
    public final MutableStateFlow stateFlow;

    public ScreenStateHolder(AccountInfoState accountInfoController, AccountManager accountManagementController, SettingViewState settingViewState, InformationRepository informationController) {
        this.repository = settingViewState;
        // Starts as Loading.INSTANCE. The updates below rewrite only Content, so until a Content
        // is set they write the same value back.
        this.stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.readonlyState = FlowKt.asStateFlow(this.stateFlow);
    }

    @Override
    public final StateFlow getStateFlow() {
        return this.readonlyState;
    }

    /**
     * Copies the Content with null for all three passed values. Any other state is written back
     * unchanged.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow;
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
                screenState = Content.copy(content, null, null, null, 31);
            }
        } while (!mutableStateFlow.compareAndSet(value, screenState));
    }

    /**
     * The function is applied only to a Content state. It runs once per attempt, so it can run
     * more than once when compareAndSet fails and the loop retries.
     */
    public final void updateState(kotlin.jvm.functions.Function1 unaryFunction) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ScreenState screenState;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            screenState = (ScreenState) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$this$updateUiState");
            if (screenState instanceof Content) {
                // The function's result is cast to ScreenState. A result of another type throws
                // ClassCastException.
                screenState = (ScreenState) unaryFunction.invoke(screenState);
            }
        } while (!mutableStateFlow.compareAndSet(value, screenState));
    }
}
