package body

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body text of a half sheet or a notice: the message under the title.
 */
object BodyText {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?) {
        Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
