/*
 * Holds a single MutableStateFlow whose value starts as null.
 */
package flowstate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
}
