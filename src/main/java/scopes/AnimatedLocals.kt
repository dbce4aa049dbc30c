package scopes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The animated scope of the navigation entry being shown, for content that animates with it.
 */
object AnimatedLocals {
    @JvmField
    val local: ProvidableCompositionLocal<AnimatedContentScope?> = compositionLocalOf { null }
}
