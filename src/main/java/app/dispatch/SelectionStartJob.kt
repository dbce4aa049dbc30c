package app.dispatch

import app.input.ScanListener
import app.ui.compose.JobScope

internal class SelectionStartJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (JobScope) -> Unit {

	override suspend fun invoke(scope: JobScope) {
		// The state is passed explicitly to the companion entry point, not used as receiver.
		SelectionState.awaitStartGestures(selectionState, listener)
	}
}
