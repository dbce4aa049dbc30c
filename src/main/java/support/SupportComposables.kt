/*
 * Builds the rows of the QR scan status sheet as Compose functions that callers invoke from Java
 * through @JvmStatic. actionItem draws one tappable action with an icon and text taken from
 * resource ids. actionRow draws the two fixed buttons, close and scan again, spaced evenly across
 * the width.
 */
package support

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.velrebex.ScanStatus
import functions.Thunk

/**
 * The rows of the QR scan status sheet: one action with its icon and text, or the two actions
 * of a scan that went through (close, or scan again).
 */
object SupportComposables {
    @JvmStatic
    @Composable
    fun actionItem(icon: Int, text: Int, onClick: Thunk) {
        // clickable comes before padding in the chain, so the touch area covers the 16dp padding
        // as well as the icon and text.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With a null contentDescription, screen readers skip the icon and read only the text
            // beside it.
            Image(painter = painterResource(icon), contentDescription = null)
            // The text is looked up from a string resource id, as icon is a drawable resource id.
            Text(text = stringResource(text))
        }
    }

    @JvmStatic
    @Composable
    fun actionRow(status: ScanStatus, onClose: Thunk, onRetry: Thunk) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Both labels are fixed English strings, not string resources, so they are not
            // translated.
            TextButton(onClick = { onClose.invoke() }) { Text(text = "Close") }
            TextButton(onClick = { onRetry.invoke() }) { Text(text = "Scan again") }
        }
    }
}
