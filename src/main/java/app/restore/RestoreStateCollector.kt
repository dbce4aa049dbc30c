/*
 * When enabled, turns snapshot reads of the list state into a flow, passes it through a transform
 * operator, and hands every emission to a collector that holds the view model and the input state.
 */
package app.restore

import app.collect.StateCollector
import kotlinx.coroutines.CoroutineScope
import app.flow.FlowOperator
import app.flow.FlowOperators
import app.lists.ListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import app.ui.StateReader

class RestoreStateCollector(val shouldCollect: Boolean, val flow: ListState, val viewModel: RestoreViewModel, val inputs: MutableState) {

    suspend fun invoke(scope: CoroutineScope) {
        // With shouldCollect false, invoke returns at once and nothing is read or collected.
        if (shouldCollect) {
            val changes = snapshotFlow(StateReader(flow, 28))
            val flowBuilder = FlowOperators.transform(FlowOperator(changes, 4))
            flowBuilder.collect(StateCollector(13, viewModel, inputs))
        }
    }
}
