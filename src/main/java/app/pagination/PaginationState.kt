package app.pagination

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The segmented indicator's effect: fills the current segment over duration milliseconds, then
 * calls onComplete, which moves the pager on (and with it current, which restarts the effect).
 */
class PaginationState(
    val current: Int,
    val count: Int,
    val progress: Animatable<Float, AnimationVector1D>,
    val duration: Int,
    val onChange: (Int) -> Unit,
    val onComplete: () -> Unit,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, tween(duration, easing = LinearEasing))
        onComplete()
    }
}
