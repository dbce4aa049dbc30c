package app.dispatch

import app.gesture.awaitFirstDown
import app.geometry.PackedOffset
import app.handles.Handle
import app.input.InputScope
import app.input.ScanDispatcher
import app.selection.SelectionMarker

internal class SelectionDragJob(
	private val selectionState: ChipReadingTimeoutTask,
	private val onFinished: () -> Unit,
) : suspend (InputScope) -> Unit {

	override suspend fun invoke(scope: InputScope) {
		val firstDown = scope.awaitFirstDown(2)

		// Start from the layout's origin in root coordinates; the packed constant is the unspecified position
		val chipState = selectionState.owner as SelectionState
		val origin = chipState.layoutCoordinates()?.toRootPosition(0L) ?: 9205357640488583168L
		chipState.dragPosition.value = PackedOffset(origin)
		val marker = if (selectionState.isStartHandle) {
			SelectionMarker.SelectionStart
		} else {
			SelectionMarker.SelectionEnd
		}
		// The handle is set once, before waiting; this job does not move it while the pointer
		// stays down.
		chipState.updateHandle(marker, Handle.fromPosition(chipState.handlePosition(selectionState.isStartHandle)))

		// Wait until the pointer that started the gesture is no longer pressed
		do {
			val event = scope.awaitPointerEvent(ScanDispatcher.Main)
		} while (event.changes.any {
				it.id == firstDown.id &&
						it.pressed
			})

		// Reached when an event has no pressed change for the first pointer, including an event
		// that omits it; cancellation skips this.
		onFinished()
	}
}
