@file:JvmName("PatternDotViewKt")

package app.compose.common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.flow.DotState
import app.flow.PatternColors
import app.flow.PatternSizes

/**
 * One dot of the unlock-pattern pad: a ring while idle (or while the input is hidden), filled
 * when touched, red when the pattern was wrong.
 */
@Composable
fun PatternDotView(modifier: Modifier, state: DotState, hideInput: Boolean) {
    Canvas(modifier) {
        val radius = size.minDimension / 4
        val ring = Color(PatternColors.SECONDARY_COLOR)
        when {
            state == DotState.ERROR -> drawCircle(Color.Red, radius)
            state == DotState.SELECTED && !hideInput -> drawCircle(Color(PatternColors.PRIMARY_COLOR), radius)
            else -> drawCircle(ring, radius, style = Stroke(PatternSizes.DOT_STROKE.dp.toPx()))
        }
    }
}
