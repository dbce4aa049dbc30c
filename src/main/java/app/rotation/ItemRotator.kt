/*
 * Serves as a LaunchedEffect block that shows the next item in a cycle. It picks an item from the
 * counter, stores it and passes it to the current onSelect callback. It then restarts the pattern
 * state at the position returned by findDot(1) and animates toward 1 over a time based on the
 * item's length.
 */
package app.rotation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.flow.Drawing
import app.flow.PatternLockState

class ItemRotator(
    private val enabled: Boolean,
    private val items: List<Any?>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val label: MutableState<Any?>,
    private val counter: MutableIntState,
    private val selectedItem: MutableState<Any?>,
    private val onSelect: MutableState<(Any?) -> Unit>,
    private val pageState: MutableState<PatternLockState>
) : suspend (CoroutineScope) -> Unit {
    // The composable hands this to LaunchedEffect as its block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val demos = PatternDemos.demoPatterns
        // When the block runs, items must not be empty, because the index below is taken modulo
        // its size.
        if (!enabled || label.value == null) return

        // For example, counter 5 with 3 items gives index 2, and the items wrap around as the
        // counter grows.
        val newItem = items[counter.intValue % items.size]

        selectedItem.value = newItem
        onSelect.value(selectedItem.value)

        val current = pageState.value
        val nextDot = pageState.value.findDot(1)

        pageState.value = PatternLockState.`copy$default`(
            current, null, Drawing(
                nextDot.position,
                emptyList<Int>()
            ), 3
        )

        // Animation length follows the size of the selected pattern
        animatable.animateTo(
            1f,
            keyframes {
                // The item must be a List, and 4 entries give 1200 ms.
                durationMillis = (selectedItem.value as List<*>).size * 300
            }
        )
    }
}
