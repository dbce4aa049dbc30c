package app.input

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import app.text.internal.LayoutDefaults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Animates a magnifier position straight to the target offset, on the magnifier's spring. */
class CursorMoveRun(
  private val animatable: Animatable<Offset, *>,
  private val target: Offset,
  completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    animatable.animateTo(target, LayoutDefaults.positionSpring)
  }
}
