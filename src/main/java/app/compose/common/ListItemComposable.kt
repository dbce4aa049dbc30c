/*
 * Builds one row from two marker kinds checked by type: ArrowItem or SwitchItem picks the trailing
 * part, ImageIcon the leading image, and any other kind leaves that part out.
 */
@file:JvmName("ListItemComposable")

package app.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.item.ArrowItem
import app.ui.item.ImageIcon
import app.ui.item.SwitchItem

/**
 * A row of a list screen: the leading icon, the title with an optional subtitle, and the
 * trailing part. An arrow row is clickable as a whole and shows its label and a chevron; a switch
 * row shows a switch.
 */
@Composable
fun ListItem(
    title: String,
    trailing: CameraHelper,
    leading: Icon,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // Only an arrow row takes taps on the whole row; a switch row leaves taps to its Switch.
    val rowModifier = if (trailing is ArrowItem) {
        modifier.fillMaxWidth().clickable { trailing.onClick.invoke() }
    } else {
        modifier.fillMaxWidth()
    }
    Row(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Any leading kind but an ImageIcon with a non-null image shows neither icon nor gap.
        val image = (leading as? ImageIcon)?.image
        if (image != null) {
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
        }
        // The text column takes all the width left over, which keeps the trailing part at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // Null and empty subtitles are both hidden.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Trailing kinds other than these two draw nothing, since the when has no else branch.
        when (trailing) {
            is ArrowItem -> {
                // With an empty label only the chevron shows.
                if (trailing.label.isNotEmpty()) {
                    Text(trailing.label, style = MaterialTheme.typography.bodyMedium)
                }
                // The chevron is a text character, padded 8dp from what comes before it.
                Text("\u203a", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 8.dp))
            }
            is SwitchItem -> Switch(
                checked = trailing.isChecked,
                onCheckedChange = { trailing.onCheckedChange.invoke(it) },
                enabled = trailing.isEnabled,
            )
        }
    }
}
