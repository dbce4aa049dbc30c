package app.state;

import Ba.X_2;

import kotlin.NoWhenBranchMatchedException;

import Ef.g0_2;
import Ef.o0_2;
import Ef.p0_2;
import Ef.t_2;
import Ef.y0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

public abstract class StateHolder extends ViewModel {
    public final y0_2 mutableState;
    public final g0_2 state;

    public abstract void onStateChanged();

    /**
     * Only DefaultSharingMode and CustomSharingStrategy are accepted; any other SharingMode
     * throws.
     */
    public StateHolder(Object initialState, SharingMode sharingMode) {
        // Must precede the flow below, which wraps this mutable state.
        this.mutableState = t_2.c(initialState);
        p0_2 sharingStartedMode;
        g0_2 stateSourceFlow = new g0_2(this.mutableState);
        if (sharingMode instanceof DefaultSharingMode) {
            sharingStartedMode = o0_2.b;
        } else if (sharingMode instanceof CustomSharingStrategy) {
            sharingStartedMode = ((CustomSharingStrategy) sharingMode).sharingStartedMode;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        StateHolderCollectorCoroutine stateHolderCollectorCoroutine = new StateHolderCollectorCoroutine(this, null);
        X_2 onEachFlow = new X_2(stateHolderCollectorCoroutine, stateSourceFlow);
        // Seeds the shared state with initialState, read before any update runs.
        this.state = t_2.u(onEachFlow, ViewModelKt.getViewModelScope(this), sharingStartedMode, this.mutableState.getValue());
    }

    /**
     * Uses DefaultSharingMode.
     */
    public StateHolder(Object initialState) {
        this(initialState, DefaultSharingMode.INSTANCE);
    }

    // Replaces the state with the function's result via compare-and-set and returns the new state.
    public final Object update(Function1 unaryFunction) {
        Object newValue;
        synchronized (this) {
            synchronized (this) {
                y0_2 mutableStateFlow = this.mutableState;
                Object value;
                // If k rejects the pair, the value is re-read and the function reapplied, so the
                // function can run several times per call and should not have side effects.
                do {
                    value = mutableStateFlow.getValue();
                    newValue = unaryFunction.invoke(value);
                } while (!mutableStateFlow.k(value, newValue));
            }
        }
        return newValue;
    }
}
