package app.dispatch

import app.callbacks.FlowConsumer
import app.navigation.state.StateReader
import app.state.observeAsFlow
import app.ui.compose.JobScope

internal class SelectionCollectJob(
	private val source: ChipReadingController,
) : suspend (JobScope) -> Unit {

	override suspend fun invoke(scope: JobScope) {
		// The job stays suspended for as long as this collection runs.
		observeAsFlow(StateReader(source, 24)).collect(
			FlowConsumer(4, source, scope),
		)
	}
}
