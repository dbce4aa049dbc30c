package app.accountinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountInfoUpdater
import app.account4.AccountNotification
import app.analytics.EventTypeMarker
import app.navigation.Analytics
import app.scope.ConnectivityProvider
import kotlinx.coroutines.launch

/**
 * The account notifications' view model: opening them marks the notices read
 * (AccountInfoUpdater clears the unread count) and fetches them into the state holder.
 */
class AccountInfoViewModel(
    val analytics: Analytics,
    val accountInfoUpdater: AccountInfoUpdater,
    val stateHolder: AccountInfoStateHolder,
    val dispatchers: ConnectivityProvider,
    val eventLogger: EventTypeMarker,
) : ViewModel() {
    init {
        viewModelScope.launch(dispatchers.io) {
            accountInfoUpdater().onSuccess { response ->
                stateHolder.notifications.value = response.notifications.map { AccountNotification(it.createdDate, it.title, it.message) }
            }
        }
    }
}
