/*
 * Draws the account notifications screen from AccountInfoViewModel's state. A full-size column is
 * painted in the dark scheme's background and padded below the status bar. It holds a top bar
 * whose back arrow pops the navigator, then a lazy list that shows each notification's created
 * date, title and message, followed by a divider. The list follows the view model's notifications
 * flow, so a new emission recomposes the rows.
 */
@file:JvmName("CameraPermissionRefusedDialog")

package app.permissiondialog

import jp.co.evvorix.bank.R
import app.accountinfo.AccountInfoViewModel
import app.navigation.state.Navigator
import app.theme.ScaleProvider.LocalScaleLarge
import app.theme.ScaleProvider.LocalScaleMedium
import app.toolbar.BackIcon
import app.toolbar.draw
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

/**
 * The account notifications' screen (the AccountNotificationScreen key, which the account card's
 * badge pushes): the top bar with its back arrow, then each notification's date, title and
 * message. The release build's name for it is CameraPermissionRefusedDialog.
 */
@Composable
fun Content(viewModel: AccountInfoViewModel?) {
    // A null argument falls back to the AccountInfoViewModel that Koin resolves for the current
    // owner.
    val model = viewModel ?: koinViewModel<AccountInfoViewModel>()
    // Collected with the lifecycle, so new values arrive only while the owner is at least started.
    val notifications = model.stateHolder.notifications.collectAsStateWithLifecycle().value
    // background comes before windowInsetsPadding, so the colour also fills the area under the
    // status bar while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(LocalScaleMedium.current.darkScheme.background.toULong()), RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        draw(
            title = stringResource(R.string.account_notifications_title),
            navigationIcon = BackIcon,
            onNavigationClick = { (model.analytics as Navigator).pop() }
        )
        LazyColumn(Modifier.fillMaxSize().background(Color(LocalScaleMedium.current.darkScheme.surface.toULong()), RectangleShape)) {
            // No key is given, so rows are matched by position when the list changes.
            items(notifications) { notification ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(notification.createdDate, style = LocalScaleLarge.current.smallText)
                    Text(notification.title, style = LocalScaleLarge.current.boldMediumText)
                    Text(notification.message, style = LocalScaleLarge.current.regularText)
                }
                // The divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
