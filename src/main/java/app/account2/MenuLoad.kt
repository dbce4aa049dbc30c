package app.account2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * AccountViewModel's load, started when the view model is made: the customer's account from the
 * user flow, with the app-version settings, becomes the tab's Content through MenuStateUpdater,
 * again each time the held account changes. Beside it, RefreshSessionJob logs the tab's screen
 * event and clears the home repository's refreshing flag as the account and the home data arrive.
 */
fun AccountViewModel.loadMenu() {
    viewModelScope.launch(dispatchers.io) {
        combine(apiClient.getUserFlow().filterNotNull(), flow { emit(apiClient.fetchZalsaRenState(false)) }) { info, version -> info to version }
            .collect { (info, version) -> MenuStateUpdater(this@loadMenu)(info, version) }
    }
    viewModelScope.launch(dispatchers.io) { RefreshSessionJob(this@loadMenu).run() }
}
