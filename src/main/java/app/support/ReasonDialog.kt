/*
 * Lays out one card as a single column of texts, a full-width button and an optional banner row.
 * It passes every tap to the caller's callbacks and keeps no state of its own. The JvmName lets
 * Java code call the function as ReasonDialog.show.
 */
@file:JvmName("ReasonDialog")

package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.BannerDisplayData
import functions.BinaryFunction
import functions.Thunk
import functions.UnaryFunction

/**
 * An account card of the balance screen: title, description, the balance when showBalance, one
 * action button, and the announcement banner when there is one (a tap opens its url, the close
 * mark dismisses it).
 */
@Composable
fun show(
    title: String,
    description: String,
    showBalance: Boolean,
    balance: String,
    buttonText: String,
    modifier: Modifier,
    balanceLabel: String? = null,
    note: String? = null,
    announcement: BannerDisplayData?,
    onButtonClick: Thunk,
    onBannerClick: BinaryFunction,
    onBannerClose: UnaryFunction,
) {
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        Text(title)
        Text(description)
        // The optional note sits between the description and the balance, and is left out when it
        // is null.
        if (note != null) Text(note)
        if (showBalance) {
            Row(Modifier.fillMaxWidth()) {
                // The label is optional; when it is null, the balance text appears alone.
                if (balanceLabel != null) Text(balanceLabel)
                Text(balance)
            }
        }
        Button(onClick = { onButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
        if (announcement != null) {
            Row(Modifier.fillMaxWidth()) {
                // The weight gives the banner text the row's spare width, which keeps the close
                // mark at the end. A tap passes the banner's url and its SSO flag.
                Text(
                    announcement.displayText,
                    Modifier.weight(1f).clickable { onBannerClick.invoke(announcement.url, announcement.isSsoRequired) },
                )
                // Closing hands back the whole banner object, not only its url.
                Text("\u00d7", Modifier.clickable { onBannerClose.invoke(announcement) })
            }
        }
    }
}
