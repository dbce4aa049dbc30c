package app.state;

import Ba.X_2;

import kotlin.NoWhenBranchMatchedException;

import Ef.g0_2;
import Ef.o0_2;
import Ef.p0_2;
import Ef.t_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public abstract class StateViewModel extends ViewModel {
    public final g0_2 state;

    public abstract void onUpdate();

    /**
     * Only DefaultSharingMode and CustomSharingStrategy are accepted; any other SharingMode
     * throws.
     */
    public StateViewModel(StateSource stateSource, SharingMode sharingMode) {
        p0_2 sharingStartedMode;
        g0_2 stateSourceFlow = stateSource.getStateFlow();
        if (sharingMode instanceof DefaultSharingMode) {
            sharingStartedMode = o0_2.b;
        } else if (sharingMode instanceof CustomSharingStrategy) {
            sharingStartedMode = ((CustomSharingStrategy) sharingMode).sharingStartedMode;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        StateCollectorCoroutine stateCollectorCoroutine = new StateCollectorCoroutine(this, null);
        X_2 onEachFlow = new X_2(stateCollectorCoroutine, stateSourceFlow);
        // The source's value is read here, once, so the shared state starts from it.
        this.state = t_2.u(onEachFlow, ViewModelKt.getViewModelScope(this), sharingStartedMode, stateSourceFlow.getValue());
    }
}
