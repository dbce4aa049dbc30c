/*
 * Advances the cycle once a drawing completes. It waits, snaps the animation back to 0, resets the
 * dots and increments the counter that chooses the next item.
 */
package app.rotation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.flow.Complete
import app.flow.PatternLockState
import kotlinx.coroutines.delay

class RefreshLoop(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val pageState: MutableState<PatternLockState>,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    // The composable hands this to LaunchedEffect as its block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val demos = PatternDemos.demoPatterns
        // If the drawing is not Complete, the block does nothing.
        if (pageState.value.drawingState !is Complete) return

        // The pause keeps the finished pattern on screen for 300 ms before it is cleared.
        delay(300)
        animatable.snapTo(0f)

        pageState.value = pageState.value.resetDots()
        counter.intValue++
    }
}
