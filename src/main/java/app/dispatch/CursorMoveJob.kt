package app.dispatch

import app.geometry.PackedOffset
import app.text.internal.LayoutDefaults
import app.ui.compose.JobScope

internal class CursorMoveJob(
	private val selectionState: ChipReadingController,
	private val position: Long,
) : suspend (JobScope) -> Unit {
	override suspend fun invoke(scope: JobScope) {
		// Suspends for the animation; position is passed as a packed offset value.
		selectionState.positionAnimation.animateTo(
			PackedOffset(position),
			LayoutDefaults.positionSpring,
		)
	}
}
