/*
 * Lays out the usage half sheet as one column, padded by 24dp, with 16dp gaps between a title, the
 * start line, the duration text and a full-width close button. Data flows one way, from
 * BrimeRoUsageTorneRaData into TextInput and the texts, and the only way out is onClose.
 */
@file:JvmName("ResultMapper")

package app.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brimero.BrimeRoUsageTorneRaData
import functions.Thunk
import jp.co.evvorix.bank.R

/**
 * The duration dialog's half sheet: when the usage starts (TextInput), how many hours it lasts,
 * and a button that hands the close to onClose.
 */
@Composable
fun BrimeRoUsageTorneRa(data: BrimeRoUsageTorneRaData, onClose: Thunk) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.brimero_usage_title), style = MaterialTheme.typography.titleLarge)
        TextInput(data.day, data.month, data.time, data.showBorrowLabel, Modifier)
        // durationInHours is a format argument of brimero_usage_hours, so the resource string
        // supplies the wording around the number.
        Text(stringResource(R.string.brimero_usage_hours, data.durationInHours), style = MaterialTheme.typography.bodyLarge)
        // The lambda wraps Thunk's invoke because Button takes a Kotlin function; the tap only
        // calls onClose and changes nothing here.
        Button(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.brimero_usage_close))
        }
    }
}
