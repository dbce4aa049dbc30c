/*
 * Keeps the screen's UI state in a MutableStateFlow and publishes it read-only through uiState.
 * The state starts as ForgotPasswordIdle, and only updateFlags turns it into a
 * ForgotPasswordContent. Every other method replaces a ForgotPasswordContent with an edited copy
 * and writes any other state back unchanged, so those calls have no visible effect until
 * updateFlags has run. Each method is a loop of read, copy and compareAndSet, so concurrent
 * updates retry against the newest value instead of overwriting each other.
 */
package app.cardtag;

import app.state.StateSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.velrebex.NetworkErrorTorneRa;
import app.velrebex.ScanStatus;
import app.velrebex.ScanStatusTorneRa;
import app.velrebex.WrongPasswordTorneRa;
import app.ui5.DialogState;
import app.ui5.NoAlertDialog;
import kotlin.jvm.internal.Intrinsics;
import mynumber.state.ForgotPasswordContent;
import mynumber.state.ForgotPasswordIdle;
import mynumber.state.ForgotPasswordState;
import mynumber.state.RetryAction;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiStateHolder implements StateSource {
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(ForgotPasswordIdle.instance);
    /**
     * This is the read-only view of the flow: callers can observe the state but not set it.
     * getStateFlow returns this same object.
     */
    public final StateFlow uiState = FlowKt.asStateFlow(uiStateFlow);

    @Override
    public final StateFlow getStateFlow() {
        return this.uiState;
    }

    // Each update retries until the flow accepts the new state; mask 11 replaces only the alert action.
    public final void clearMessage() {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        // The loop repeats only if another update lands between getValue and compareAndSet; the
        // copy is then rebuilt from the newer state.
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                // Null is passed for the alert, so the alert slot becomes null while the flags and
                // the half sheet are kept.
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, null, null, 11);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    // Mask 7 replaces only the half sheet.
    public final void clearError() {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                // The half sheet becomes null, while the flags and the current alert stay as they
                // were.
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, null, null, 7);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    /**
     * Sets only the alert slot. LoadStateCoroutine calls this right after updateFlags, which is
     * what makes the state a ForgotPasswordContent in time.
     */
    public final void setAction(DialogState alertDialog) {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, alertDialog, null, 11);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    /**
     * Wraps the status in a new ScanStatusTorneRa and keeps the current alert.
     */
    public final void setDialog(ScanStatus scanStatus) {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                // A new ScanStatusTorneRa is built on every attempt, including retries of the
                // loop.
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, null, new ScanStatusTorneRa(scanStatus), 7);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    /**
     * i and retryAction go unchanged into a NetworkErrorTorneRa, and the alert is kept.
     */
    public final void setItem(int i, RetryAction retryAction) {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, null, new NetworkErrorTorneRa(i, retryAction), 7);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    public final void resetContent() {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                // Unlike clearMessage, this gives the alert slot NoAlertDialog.INSTANCE rather
                // than null.
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, NoAlertDialog.INSTANCE, null, 11);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    /**
     * i goes unchanged into a WrongPasswordTorneRa, and the alert is kept.
     */
    public final void setSelectedIndex(int i) {
        MutableStateFlow stateFlow;
        Object previous;
        ForgotPasswordState state;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            state = (ForgotPasswordState) value;
            Intrinsics.checkNotNullParameter(state, "$this$updateUiState");
            if (state instanceof ForgotPasswordContent) {
                state = ForgotPasswordContent.copy((ForgotPasswordContent) state, null, new WrongPasswordTorneRa(i), 7);
            }
        } while (!stateFlow.compareAndSet(previous, state));
    }

    /**
     * Replaces the state outright, whatever its type, with z and z2 as the first two fields and a
     * null alert and half sheet. For example, updateFlags(true, false) after setAction leaves no
     * alert.
     */
    public final void updateFlags(boolean z, boolean z2) {
        MutableStateFlow stateFlow;
        Object previous;
        do {
            stateFlow = this.uiStateFlow;
            Object value;
            previous = value = stateFlow.getValue();
            // The check only rejects a null value; the previous state is not otherwise read.
            Intrinsics.checkNotNullParameter((ForgotPasswordState) value, "$this$updateUiState");
        } while (!stateFlow.compareAndSet(previous, new ForgotPasswordContent(z, z2, null, null)));
    }
}
