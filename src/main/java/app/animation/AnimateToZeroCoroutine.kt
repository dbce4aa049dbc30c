package app.animation

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec
import app.animation.layer.AnimationTracker
import kotlin.coroutines.Continuation

/**
 * Animates the state layer's alpha back to zero with the given spec.
 */
class AnimateToZeroCoroutine(
  val tracker: AnimationTracker,
  val animationSpec: AnimationSpec<Float>,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    tracker.animatedAlpha.animateTo(0.0f, animationSpec)
  }
}
