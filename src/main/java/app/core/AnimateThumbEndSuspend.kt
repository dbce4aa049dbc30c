/*
 * Animates the node's end animatable to the given value, snapping when reduceMotion is set;
 * skipped while none exists.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AnimateThumbEndSuspend(
    private val state: ThumbNode,
    private val value: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val anim = state.endAnimatable ?: return
        anim.animateTo(
            value,
            if (state.reduceMotion) MotionSpecs.snapSpec else state.animationSpec,
        )
    }
}
