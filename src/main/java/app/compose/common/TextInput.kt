/*
 * Draws one date line of the usage sheet as a vertically centred row with 8dp gaps. Callers pass
 * strings that are already formatted, so nothing here parses dates or times.
 */
package app.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.evvorix.bank.R

/**
 * One line of the usage sheet: the month and day, the time when there is one, and a "borrowing"
 * badge when showBorrowLabel is set.
 */
@Composable
fun TextInput(day: String, month: String, time: String?, showBorrowLabel: Boolean, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // month goes before day as format arguments of brimero_usage_date, so the resource decides
        // the order in which they read.
        Text(stringResource(R.string.brimero_usage_date, month, day), style = MaterialTheme.typography.titleMedium)
        // A null time drops the text altogether instead of leaving an empty slot, so the row's
        // gaps close up.
        if (time != null) {
            Text(time, style = MaterialTheme.typography.titleMedium)
        }
        if (showBorrowLabel) {
            // The badge reverses the theme's primary colours, primary as a 4dp rounded fill and
            // onPrimary for the text; background precedes padding, so the fill also covers the
            // padding.
            Text(
                stringResource(R.string.brimero_usage_borrowing),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
    }
}
