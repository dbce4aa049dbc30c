/*
 * Exposes a shared flow with no replay and no buffer: emitting suspends until every current
 * collector takes the value, and late collectors miss it.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DefaultStateHolder implements StateHolder {
    public final MutableSharedFlow stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow stateHolder = FlowKt.asSharedFlow(stateFlow);
}
