package app.restore

import app.collect.StateCollector
import kotlinx.coroutines.CoroutineScope
import app.flow.FlowOperator
import app.flow.FlowOperators
import app.lists.ListState
import app.state3.ComposeUpdater
import app.state3.MutableValue
import app.ui.StateReader

class RestoreStateCollector(val shouldCollect: Boolean, val flow: ListState, val viewModel: RestoreViewModel, val inputs: MutableValue) {

    suspend fun invoke(scope: CoroutineScope) {
        // When shouldCollect is false, nothing is collected and invoke returns at once.
        if (shouldCollect) {
            val changes = ComposeUpdater.snapshotFlow(StateReader(flow, 28))
            val flowBuilder = FlowOperators.transform(FlowOperator(changes, 4))
            flowBuilder.collect(StateCollector(13, viewModel, inputs))
        }
    }
}
