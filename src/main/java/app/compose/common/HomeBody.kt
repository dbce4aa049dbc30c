@file:JvmName("HomeBody")

package app.compose.common

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dispatch.MultiActionCallback
import app.home.HomeUiState
import app.home.LoadingFlagUpdater
import functions.UnaryFunction
import kotlinx.coroutines.flow.StateFlow

/**
 * The home tab: the home's state as a list, its fixed rows first (top notification, account,
 * service menu), then one row per component in the display pattern's order, then the last slot
 * (MultiActionCallback kind 2 fills the list). The rows send their events to onEvent. The top
 * notifications come after the first layout, into the first row, which was empty then, so the list
 * had passed it by: LoadingFlagUpdater scrolls back to it once they are there.
 */
@Composable
fun Content(state: StateFlow<*>, modifier: Modifier, onEvent: (Any?) -> Unit) {
    val uiState = state.collectAsState().value as HomeUiState
    val listState = rememberLazyListState()
    val handler = remember(onEvent) { UnaryFunction { onEvent(it) } }
    val scrolledToNotifications = remember { mutableStateOf(false) }
    LaunchedEffect(uiState.topNotificationUiState) { LoadingFlagUpdater(uiState, listState, scrolledToNotifications).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    val items = MultiActionCallback(uiState.displayPatternUiState, uiState, handler, listState, 2) as LazyListScope.() -> Unit
    LazyColumn(modifier = modifier, state = listState, content = items)
}
