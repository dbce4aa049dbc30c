/*
 * Builds the menu from plain Columns and Rows, not a lazy grid, so every item is composed at once;
 * each entry is cast to ServiceMenuItem, so any other element type throws.
 */
@file:JvmName("MenuList")

package app.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation2.ServiceMenuItem
import balance.BalanceMenuState
import functions.BinaryFunction

/**
 * The service menu: its items in rows of four, each with its icon, its title, the balloon text
 * over it when there is one and an arrow when it opens outside the app. A tap hands the item's id
 * and navigation data to onClick.
 */
@Composable
fun render(
    items: List<*>,
    onClick: BinaryFunction,
    modifier: Modifier = Modifier,
    state: BalanceMenuState? = null,
) {
    // Rows are 8dp apart and the grid is inset 8dp from each side.
    Column(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(4) splits the items into rows: 10 items give rows of 4, 4 and 2.
        items.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { entry ->
                    val item = entry as ServiceMenuItem
                    // clickable comes before padding, so the 4dp padding is part of each cell's
                    // tap area.
                    Column(
                        Modifier.weight(1f).clickable { onClick.invoke(item.id, item.navigationData) }.padding(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // An empty balloon text draws no balloon.
                        if (item.balloonText.isNotEmpty()) {
                            Text(
                                item.balloonText,
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onPrimary,
                                modifier = Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                            )
                        }
                        // The icon and the title are resource ids, resolved while composing.
                        Image(painterResource(item.iconResId), contentDescription = null, modifier = Modifier.size(32.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Centre alignment matters when a long title wraps to several lines.
                            Text(stringResource(item.titleResId), style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
                            if (item.showExternalLinkIcon) {
                                // The outside-link arrow is a text character in the title's style,
                                // added after the title.
                                Text(" ↗", style = MaterialTheme.typography.labelMedium)
                            }
                        }
                    }
                }
                // Spacers fill a short last row to four cells: with 10 items its 2 items get two
                // spacers, so each cell keeps a quarter of the width as in full rows.
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
