package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the state's animatable back to 0f and suspends until that finishes.
 */
class ResetThumbOffsetCoroutine(
    private val state: ThumbState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.animatable.animateTo(0f)
    }
}
