package display

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.statusui.StatusColors

/**
 * The status mark at the end of a section's header row: a round dot in the status's icon colour
 * (WarningStatus's when the section failed), or grey for any other status (the ResourceIcon shown
 * while it loads).
 */
object StatusIndicator {
    @JvmStatic
    @Composable
    fun show(status: Any, modifier: Modifier?) {
        val color = if (status is StatusColors) Color(status.getIconColor(currentComposer).toULong()) else Color(0xFF8A8A8A)
        Box((modifier ?: Modifier).size(16.dp).background(color, CircleShape))
    }
}
