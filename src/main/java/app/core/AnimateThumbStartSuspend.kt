/*
 * Animates the node's start animatable to the given value, snapping when reduceMotion is set; does
 * nothing while none exists.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AnimateThumbStartSuspend(
    private val state: ThumbNode,
    private val value: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val anim = state.startAnimatable ?: return
        anim.animateTo(
            value,
            if (state.reduceMotion) MotionSpecs.snapSpec else state.animationSpec,
        )
    }
}
