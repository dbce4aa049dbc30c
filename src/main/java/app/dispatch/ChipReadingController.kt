package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** The selection handle's magnifier position, animated between the offsets the handle moves to. */
class ChipReadingController(@JvmField val positionAnimation: Animatable<Offset, AnimationVector2D>)
