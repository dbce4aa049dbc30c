/*
 * Draws the pad in a square Box: resizing places the dots, dragging moves the pattern from Drawing
 * to Complete, each step handed back through onStateChange, and the Canvas and dot views draw from
 * controller. Positions travel as Longs holding an Offset's two floats.
 */
@file:JvmName("PatternLockCanvasKt")

package app.compose.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.flow.Complete
import app.flow.Drawing
import app.flow.PatternColors
import app.flow.PatternDot
import app.flow.PatternLockState
import app.flow.PatternSizes
import functions.UnaryFunction

/**
 * The 3x3 unlock-pattern pad. The state is the caller's: each change (a dot placed on layout, a
 * drag touching a dot, the finger lifted) goes to onStateChange as a new PatternLockState, and when
 * the finger lifts the drawn pattern (the ids of the touched dots in order, such as "1478") goes to
 * onPatternDrawn (nothing by default). While disabled the pad ignores touches. With hideInput the path is not drawn.
 */
@Composable
fun PatternLockCanvas(
    modifier: Modifier = Modifier,
    controller: PatternLockState,
    enabled: Boolean = true,
    onStateChange: (PatternLockState) -> Unit,
    onPatternDrawn: (String) -> Unit = {},
) {
    // pointerInput restarts only when enabled changes, so its handlers read the newest controller
    // and callbacks through these.
    val latest by rememberUpdatedState(controller)
    val onChange by rememberUpdatedState(onStateChange)
    val onDrawn by rememberUpdatedState(onPatternDrawn)
    val dotSize = PatternSizes.DOT_SIZE.dp
    // Used below to shift each dot view so its centre lands on its stored position.
    val dotPx = with(LocalDensity.current) { dotSize.toPx() }
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .onSizeChanged { size ->
                // Each dot sits at the centre of its cell; the state keeps the positions for the hit test.
                var placed = latest
                // Cells are a third of each side: on a 300px square the dot in row 1, column 2
                // centres at (250, 150).
                latest.grid.forEachIndexed { row, dots ->
                    (dots as List<*>).forEachIndexed { column, dot ->
                        val position = Offset(size.width * (column + 0.5f) / 3f, size.height * (row + 0.5f) / 3f)
                        val packedPosition = packed(position)
                        // updateDot returns the updated state, so placed carries each new position
                        // into the next step.
                        placed = placed.updateDot((dot as PatternDot).id, UnaryFunction { PatternDot.copy(it as PatternDot, packedPosition, null, 5) })
                    }
                }
                // The whole layout goes out in one change, after every dot is placed.
                onChange(placed)
            }
            .pointerInput(enabled) {
                // Returning at once starts no gesture detector, so touches are dropped.
                if (!enabled) return@pointerInput
                // working carries the state between one gesture's callbacks, since a state sent to
                // onChange reaches latest only after the caller recomposes.
                var working = latest
                // Each gesture starts from latest; on lift the path becomes Complete, empty when
                // no Drawing was under way.
                detectDragGestures(
                    onDragStart = { start ->
                        working = latest.onDrag(packed(start))
                        working = working.onDrag(packed(start))
                        onChange(working)
                    },
                    onDrag = { change, _ ->
                        working = working.onDrag(packed(change.position))
                        onChange(working)
                    },
                    onDragEnd = {
                        val drawing = working.drawingState
                        val selected = (drawing as? Drawing)?.selectedPattern ?: emptyList<Any>()
                        working = PatternLockState.`copy$default`(working, null, Complete(selected), 1)
                        onChange(working)
                        onDrawn(working.describeState())
                    },
                )
            },
    ) {
        val state = controller
        if (!state.hideInput) {
            Canvas(Modifier.fillMaxSize()) {
                val drawing = state.drawingState
                // A Complete keeps its path after the lift; other states draw none.
                val selected = when (drawing) {
                    is Drawing -> drawing.selectedPattern
                    is Complete -> drawing.selectedPattern
                    else -> emptyList<Any>()
                }
                // Selected entries are dot ids, each looked up to the position placed on layout.
                val points = selected.map { unpacked(state.findDot(it as Int).position) }
                val color = if (state.hasError()) Color.Red else Color(PatternColors.PRIMARY_COLOR)
                // One segment per neighbouring pair: dots 1, 4, 7 give two segments.
                points.zipWithNext { from, to -> drawLine(color, from, to, strokeWidth = PatternColors.STROKE_WIDTH.dp.toPx()) }
                if (drawing is Drawing && points.isNotEmpty()) {
                    // Only while drawing does a segment run from the last dot to the finger.
                    drawLine(color, points.last(), unpacked(drawing.currentTouchPosition), strokeWidth = PatternColors.STROKE_WIDTH.dp.toPx())
                }
            }
        }
        // The dots come after the Canvas, so they are drawn over the lines.
        state.grid.forEach { dots ->
            (dots as List<*>).forEach { entry ->
                val dot = entry as PatternDot
                val center = unpacked(dot.position)
                PatternDotView(
                    Modifier.offset { IntOffset((center.x - dotPx / 2).toInt(), (center.y - dotPx / 2).toInt()) }.size(dotSize),
                    dot.state,
                    state.hideInput,
                )
            }
        }
    }
}

/**
 * x takes the high 32 bits and y the low 32 as raw float bits; the mask keeps a negative y's sign
 * from filling the high half.
 */
private fun packed(offset: Offset): Long =
    (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)

/**
 * Reverses packed exactly, since the raw bits are copied back unchanged.
 */
private fun unpacked(position: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((position shr 32).toInt()), java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
