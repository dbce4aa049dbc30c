/*
 * Runs as a coroutine block that hands the selection state and listener to SelectionState's static
 * start-gesture routine.
 */
package app.dispatch

import app.input.ScanListener
import kotlinx.coroutines.CoroutineScope
internal class SelectionStartJob(
	private val listener: ScanListener,
	private val selectionState: SelectionState,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		SelectionState.awaitStartGestures(selectionState, listener)
	}
}
