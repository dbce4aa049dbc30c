/*
 * Runs as a coroutine block that animates the selection position to a target.
 */
package app.dispatch

import androidx.compose.ui.geometry.Offset as PackedOffset
import app.text.internal.LayoutDefaults
import kotlinx.coroutines.CoroutineScope
internal class CursorMoveJob(
	private val selectionState: ChipReadingController,
	private val position: Long,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The Long position becomes an Offset, which packs both coordinates into that one value.
		selectionState.positionAnimation.animateTo(
			PackedOffset(position),
			LayoutDefaults.positionSpring,
		)
	}
}
