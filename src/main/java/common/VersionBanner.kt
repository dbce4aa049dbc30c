@file:JvmName("VersionBanner")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.version.AppWarning
import app.version.OsWarning
import functions.Thunk
import functions.UnaryFunction
import jp.co.evvorix.bank.R

/**
 * The home's banner for a newer app version: what to update to, a link to its page (onLinkClick
 * gets the page's address) and a close button.
 */
@Composable
fun appVersion(appVersion: AppWarning, modifier: Modifier, onLinkClick: UnaryFunction, onClose: Thunk) {
    VersionCard(
        stringResource(R.string.home_version_banner_app, appVersion.targetVersion),
        modifier,
        { onLinkClick.invoke(appVersion.informationUrl) },
        { onClose.invoke() },
    )
}

/**
 * The home's banner for an OS version that loses support: the version the OS is to be updated
 * to, a link to the notice (onLinkClick gets its address) and a close button.
 */
@Composable
fun osVersion(osVersion: OsWarning, modifier: Modifier, onLinkClick: UnaryFunction, onClose: Thunk) {
    VersionCard(
        stringResource(R.string.home_version_banner_os, osVersion.targetVersion),
        modifier,
        { onLinkClick.invoke(osVersion.informationUrl) },
        { onClose.invoke() },
    )
}

@Composable
private fun VersionCard(message: String, modifier: Modifier, onLink: () -> Unit, onClose: () -> Unit) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(12.dp)) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Row {
                TextButton(onClick = onLink) { Text(stringResource(R.string.home_version_banner_details)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.home_version_banner_close)) }
            }
        }
    }
}
