/*
 * Base view model that owns a mutable state and exposes a read-only StateFlow. Writes go through
 * update, while readers collect state. That flow wraps the mutable one with an onStart hook that
 * calls the subclass's onStateChanged whenever the upstream starts being collected. It is shared
 * in the view model scope under the chosen SharingStarted policy.
 */
package app.state;

import kotlinx.coroutines.flow.Flow;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolder extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public abstract void onStateChanged();

    public StateHolder(Object initialState, SharingMode sharingMode) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        SharingStarted sharingStartedMode;
        StateFlow stateSourceFlow = FlowKt.asStateFlow(this.mutableState);
        // Lazily starts the upstream at the first subscriber and never stops it, so onStateChanged
        // fires once. A custom policy that stops and restarts sharing would fire it again on each
        // restart.
        if (sharingMode instanceof DefaultSharingMode) {
            sharingStartedMode = SharingStarted.Companion.getLazily();
        } else if (sharingMode instanceof CustomSharingStrategy) {
            sharingStartedMode = ((CustomSharingStrategy) sharingMode).sharingStartedMode;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        StateHolderCollectorCoroutine stateHolderCollectorCoroutine = new StateHolderCollectorCoroutine(this, null);
        Flow onEachFlow = FlowKt.onStart(stateSourceFlow, stateHolderCollectorCoroutine);
        this.state = FlowKt.stateIn(onEachFlow, ViewModelKt.getViewModelScope(this), sharingStartedMode, this.mutableState.getValue());
    }

    public StateHolder(Object initialState) {
        this(initialState, DefaultSharingMode.INSTANCE);
    }

    // Replaces the state with the function's result via compare-and-set and returns the new state.
    public final Object update(Function1 unaryFunction) {
        Object newValue;
        synchronized (this) {
            synchronized (this) {
                MutableStateFlow mutableStateFlow = this.mutableState;
                Object value;
                // If another writer changes the value between the read and compareAndSet, the loop
                // recomputes from the newer value. The function may therefore run more than once
                // and should have no side effects.
                do {
                    value = mutableStateFlow.getValue();
                    newValue = unaryFunction.invoke(value);
                } while (!mutableStateFlow.compareAndSet(value, newValue));
            }
        }
        return newValue;
    }
}
