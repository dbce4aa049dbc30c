/*
 * Moves a Dp animatable to a target offset, and does nothing if it is already there. When
 * thumbSize is false it jumps straight to the target. Otherwise it picks an interaction from the
 * current value and passes it to S0.K_2.a.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class AnimateThumbCoroutine(
    private val animatable: Animatable<Dp, *>,
    private val offset: Dp,
    private val thumbSize: Boolean,
    private val thumb: RecognitionFragment,
    private val previousInteraction: o0.k?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dp = animatable.value
        if (dp != offset) {
            if (!thumbSize) {
                animatable.snapTo(offset)
            } else {
                val dp = animatable.value
                // Pick the interaction whose resting value matches the current one.
                val interaction = when {
                    dp == thumb.pressedValue -> o0.n_2(0L)
                    dp == thumb.draggedValue -> o0.h_2()
                    dp == thumb.focusedValue -> o0.d_2()
                    else -> null
                }
                // The chosen interaction may be null, and it is passed along with the previous
                // interaction given at construction.
                S0.K_2.a(animatable, offset, interaction, previousInteraction)
            }
        }
    }
}
