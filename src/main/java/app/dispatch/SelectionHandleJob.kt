package app.dispatch

import app.input.ScanListener
import kotlinx.coroutines.CoroutineScope
/**
 * Runs the selection handle gesture handling of [selectionState] on [listener].
 */
internal class SelectionHandleJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The job lasts as long as awaitHandleGestures suspends; cancelling it cancels the
		// handling.
		selectionState.awaitHandleGestures(listener)
	}
}
