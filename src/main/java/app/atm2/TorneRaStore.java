/*
 * Holds the half-sheet state in a MutableStateFlow and exposes it read-only through getStateFlow.
 * setTorneRaType swaps the dialog config of whichever state is current: it rebuilds a ContentState
 * with copy or replaces a TorneRaTypeState. It retries with compareAndSet, so a concurrent writer
 * such as TorneRaViewModel.setLoading is not overwritten.
 */
package app.atm2;

import app.account3.DialogConfig;

import app.state.StateSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class TorneRaStore implements StateSource {
    /**
     * The store starts in TorneRaTypeState with a null type and is exposed only through the
     * read-only state.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new TorneRaTypeState(null));
    public final StateFlow state = FlowKt.asStateFlow(this.mutableState);

    @Override
    public final StateFlow getStateFlow() {
        return this.state;
    }

    public final void setTorneRaType(DialogConfig dialogConfig) {
        MutableStateFlow mutableStateFlow;
        Object mutableValue;
        Object newIllegalConfigException;
        // Retry until the state was swapped without a concurrent change.
        do {
            mutableStateFlow = this.mutableState;
            mutableValue = mutableStateFlow.getValue();
            HasTorneRaType hasTorneRaType = (HasTorneRaType) mutableValue;
            if (hasTorneRaType instanceof ContentState) {
                // Mask 511 keeps showLoading and showTutorial and takes the new dialogConfig, so
                // the false passed here is ignored.
                newIllegalConfigException = ContentState.copy((ContentState) hasTorneRaType, false, dialogConfig, 511);
            } else {
                if (!(hasTorneRaType instanceof TorneRaTypeState)) {
                    // A state of any other kind is rejected with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                newIllegalConfigException = new TorneRaTypeState(dialogConfig);
            }
        } while (!mutableStateFlow.compareAndSet(mutableValue, newIllegalConfigException));
    }
}
