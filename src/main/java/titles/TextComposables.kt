/*
 * Draws a half sheet's title line in the theme's medium title style; a null modifier becomes the
 * bare Modifier.
 */
package titles

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The title line of a half sheet.
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?) {
        Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }
}
