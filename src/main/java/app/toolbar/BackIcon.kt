/*
 * Builds the filled back-arrow vector on the first read of image and returns that same instance on
 * every later read.
 */
package app.toolbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The back arrow that a top bar shows as its navigation icon.
 */
object BackIcon {
    val image: ImageVector by lazy {
        // Drawn on a 24 by 24 viewport at 24 dp; autoMirror flips the arrow in right-to-left
        // layouts.
        ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .path(fill = SolidColor(Color.Black)) {
                // The outline runs from the shaft's right end at (20, 11) to the tip at (4, 12),
                // down to (12, 20), and back along the shaft's lower edge at y 13.
                moveTo(20f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12f, 4f)
                lineToRelative(-8f, 8f)
                lineToRelative(8f, 8f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(20f)
                close()
            }
            .build()
    }
}
