/*
 * Renders a titled section as a full-width column padded 16dp horizontally and 8dp vertically: a
 * small title, then a rounded surface holding the rows. A null modifier falls back to the plain
 * Modifier.
 */
@file:JvmName("SectionComposable")

package app.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled section of a list screen: the title, then a card holding the section's rows.
 */
@Composable
fun Section(title: String, modifier: Modifier?, content: @Composable () -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(bottom = 8.dp))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Surface stacks its content as a Box would, so this inner Column is what lays the
            // rows out one below another instead of overlapping them.
            Column { content() }
        }
    }
}
