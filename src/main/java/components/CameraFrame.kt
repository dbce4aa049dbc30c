package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import functions.UnaryFunction

/**
 * The camera screen's frame: a full-size box holding the overlay layer (the dimmed background with
 * its texts) and the frame's body (the cut-out drawn over the preview). The overlay lies under the
 * body unless overlayOnTop is set. Both layers are composable lambdas as the code hands them in:
 * the overlay takes three values besides the composer (the camera screen's SummaryLabels ignores
 * them), the body none.
 */
object CameraFrame {
    @JvmStatic
    @Composable
    fun Frame(
        modifier: Modifier? = null,
        overlayOnTop: Boolean = false,
        overlay: (Any?, Any?, Any?, Composer, Int) -> Any?,
        body: (Composer, Int) -> Any?,
    ) {
        Box((modifier ?: Modifier).fillMaxSize()) {
            // The frame holds nothing of its own to hand the overlay: no items, no text, and an
            // event sink that drops what it gets.
            val drop = UnaryFunction { Unit }
            if (overlayOnTop) {
                body(currentComposer, 0)
                overlay(emptyList<Any?>(), "", drop, currentComposer, 0)
            } else {
                overlay(emptyList<Any?>(), "", drop, currentComposer, 0)
                body(currentComposer, 0)
            }
        }
    }
}
