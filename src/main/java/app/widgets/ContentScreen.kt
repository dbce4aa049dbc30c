/*
 * Draws one screen: a title and a message from string resources, stacked in a column that fills
 * its space and centres both texts.
 */
@file:JvmName("ContentScreen")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.evvorix.bank.R

/** The wallet linkage's maintenance screen: the payment service cannot be used for now. */
@Composable
fun Default(modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier; the two texts sit 16dp apart, grouped in
    // the vertical centre inside 24dp padding.
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the large title style and the message below it the medium body style,
        // each centred line by line.
        Text(stringResource(R.string.zalsaren_maintenance_title), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(stringResource(R.string.zalsaren_maintenance_message), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
