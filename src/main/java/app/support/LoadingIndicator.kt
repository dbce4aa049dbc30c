package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.util.ProgressDots

/**
 * The loading overlay of a screen: a box over the content, dimmed, that takes the taps while the
 * screen loads, with the animated progress dots in its centre.
 */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = Modifier) {
        Box(
            (modifier ?: Modifier).fillMaxSize().background(Color(0x66000000)).clickable(interactionSource = null, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            ProgressDots.AnimatedDots(Modifier, null, currentComposer, 0, 2)
        }
    }
}
