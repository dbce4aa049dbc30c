package bodylabels

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body text of a half sheet, below its title (titles.TextComposables).
 */
object BodyLabel {
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier?) {
        Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
