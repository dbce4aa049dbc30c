/*
 * Draws a read-only detail page from a BraneLinScreenInput: three lines of text stacked with even
 * spacing, and an optional full-width button that hands the input's url to the platform URI
 * handler. render only forwards to Content.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import branelin.BraneLinScreenInput

/**
 * The notification detail screen (NotificationDetailNavKey): the notice's update date, title and
 * text, and, when the notice carries a link, a button with its label that opens the link.
 */
object DrawableTinter {
    @JvmStatic
    @Composable
    fun render(input: BraneLinScreenInput, modifier: Modifier?) {
        Content(input, modifier)
    }

    @JvmStatic
    @Composable
    fun Content(input: BraneLinScreenInput, modifier: Modifier?) {
        // This is read during composition because a composition local cannot be read inside the
        // click lambda; the lambda captures this handler instead.
        val uriHandler = LocalUriHandler.current
        // A null modifier falls back to the plain Modifier. The column gets 16 dp of padding
        // around it and 8 dp between its children.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = input.updatedAtDisplay, style = MaterialTheme.typography.bodySmall)
            Text(text = input.title, style = MaterialTheme.typography.titleMedium)
            Text(text = input.description, style = MaterialTheme.typography.bodyMedium)
            // Both values must be non-empty: a link with a blank label, or a label with no link,
            // shows no button.
            if (input.url.isNotEmpty() && input.buttonLabel.isNotEmpty()) {
                Button(onClick = { uriHandler.openUri(input.url) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = input.buttonLabel)
                }
            }
        }
    }
}
