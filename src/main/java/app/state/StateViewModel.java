/*
 * Base view model that re-shares another object's StateFlow rather than owning state. It adds an
 * onStart hook that calls the subclass's onUpdate when the source starts being collected. It then
 * shares that flow in the view model scope, using Lazily by default or the policy a
 * CustomSharingStrategy carries.
 */
package app.state;

import kotlinx.coroutines.flow.Flow;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public abstract class StateViewModel extends ViewModel {
    public final StateFlow state;

    public abstract void onUpdate();

    public StateViewModel(StateSource stateSource, SharingMode sharingMode) {
        SharingStarted sharingStartedMode;
        StateFlow stateSourceFlow = stateSource.getStateFlow();
        if (sharingMode instanceof DefaultSharingMode) {
            sharingStartedMode = SharingStarted.Companion.getLazily();
        } else if (sharingMode instanceof CustomSharingStrategy) {
            sharingStartedMode = ((CustomSharingStrategy) sharingMode).sharingStartedMode;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        StateCollectorCoroutine stateCollectorCoroutine = new StateCollectorCoroutine(this, null);
        Flow onEachFlow = FlowKt.onStart(stateSourceFlow, stateCollectorCoroutine);
        // The source's current value seeds state, so readers see it before sharing has started.
        this.state = FlowKt.stateIn(onEachFlow, ViewModelKt.getViewModelScope(this), sharingStartedMode, stateSourceFlow.getValue());
    }
}
