/*
 * Runs as a coroutine block that collects the source's observed state as a flow, passing values to
 * a consumer tied to the launching scope.
 */
package app.dispatch

import app.callbacks.FlowConsumer
import app.navigation.state.StateReader
import app.state.observeAsFlow
import kotlinx.coroutines.CoroutineScope
internal class SelectionCollectJob(
	private val source: ChipReadingController,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		observeAsFlow(StateReader(source, 24)).collect(
			FlowConsumer(4, source, scope),
		)
	}
}
