/*
 * Draws one clickable, full-width title row for a section such as the notices, balances or FX
 * home. Every styling argument is nullable and falls back inside the function, so callers pass
 * only what differs.
 */
package app.notice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section's title row (the notices', the balances', FX home's): the title in bold, an optional
 * subtitle under it, an optional icon before it and an arrow after it. A tap runs onClick.
 */
object NoticeComposables {
    @JvmStatic
    @Composable
    fun NoticeText(
        title: String,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        subtitle: String? = null,
        leadingIcon: Painter? = null,
        trailingIcon: Painter? = null,
        textStyle: TextStyle? = null,
        contentPadding: PaddingValues? = null,
        onClick: () -> Any?,
    ) {
        // A null modifier starts from the bare Modifier, and with enabled false the row ignores
        // taps. The default inner padding of 16dp horizontal by 12dp vertical sits inside the
        // click area.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }
                .padding(contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) {
                Icon(leadingIcon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            }
            // Weight 1 lets the texts take the remaining width, which keeps the trailing element
            // at the row's end.
            Column(Modifier.weight(1f)) {
                // A given textStyle replaces the bold default entirely, so it must set the weight
                // itself.
                Text(title, style = textStyle ?: TextStyle(fontWeight = FontWeight.Bold))
                if (subtitle != null) {
                    Text(subtitle)
                }
            }
            // Without a trailing icon a ">" text is drawn, so the row always ends in an arrow.
            if (trailingIcon != null) {
                Icon(trailingIcon, contentDescription = null)
            } else {
                Text(">")
            }
        }
    }
}
