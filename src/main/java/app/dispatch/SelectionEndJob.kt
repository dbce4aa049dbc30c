package app.dispatch

import app.gesture.detectGestures
import app.input.ScanListener
import app.ui.compose.JobScope

internal class SelectionEndJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (JobScope) -> Unit {
	override suspend fun invoke(scope: JobScope) {
		// Gestures go to SelectionCallback on selectionState; the job ends when detection returns.
		listener.detectGestures(
			null,
			SelectionCallback(selectionState, 0),
		)
	}
}
