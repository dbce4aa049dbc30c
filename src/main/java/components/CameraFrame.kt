package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The camera screen's frame: a full-size box holding the overlay layer (the dimmed background with
 * its texts) and the frame's body (the cut-out drawn over the preview). The overlay lies under the
 * body unless overlayOnTop is set. Both layers are composable lambdas as the code hands them in.
 */
object CameraFrame {
    @JvmStatic
    @Composable
    fun Frame(
        modifier: Modifier? = null,
        overlayOnTop: Boolean = false,
        overlay: (Composer, Int) -> Any?,
        body: (Composer, Int) -> Any?,
    ) {
        Box((modifier ?: Modifier).fillMaxSize()) {
            if (overlayOnTop) {
                body(currentComposer, 0)
                overlay(currentComposer, 0)
            } else {
                overlay(currentComposer, 0)
                body(currentComposer, 0)
            }
        }
    }
}
