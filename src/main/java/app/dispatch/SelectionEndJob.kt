/*
 * Runs as a coroutine block that starts gesture detection on the listener, reporting gestures to a
 * callback bound to the selection state.
 */
package app.dispatch

import app.gesture.detectGestures
import app.input.ScanListener
import kotlinx.coroutines.CoroutineScope
internal class SelectionEndJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		listener.detectGestures(
			null,
			SelectionCallback(selectionState, 0),
		)
	}
}
