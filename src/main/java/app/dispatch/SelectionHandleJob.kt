package app.dispatch

import app.input.ScanListener
import app.ui.compose.JobScope

/**
 * Runs the selection handle gesture handling of [selectionState] on [listener].
 */
internal class SelectionHandleJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (JobScope) -> Unit {

	override suspend fun invoke(scope: JobScope) {
		// The job lasts as long as awaitHandleGestures suspends; cancelling it cancels the
		// handling.
		selectionState.awaitHandleGestures(listener)
	}
}
