package app.animation

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec
import app.animation.layer.AnimationTracker
import kotlin.coroutines.Continuation

/**
 * Animates the state layer's alpha with the given spec, using startValue as the animation target.
 */
class AnimateToValueCoroutine(
  val tracker: AnimationTracker,
  val startValue: Float,
  val animationSpec: AnimationSpec<Float>,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    tracker.animatedAlpha.animateTo(startValue, animationSpec)
  }
}
