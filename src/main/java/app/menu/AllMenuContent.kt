package app.menu

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.allmenu.AllMenuUiState
import app.bridge.CallbackDispatcher
import functions.UnaryFunction

/**
 * The home's all-services menu tab: its sections (a title, the group's items, the closing divider)
 * in one lazy column; a tap goes to onEvent as the home's event.
 */
object AllMenuContent {
    @JvmStatic
    @Composable
    fun Content(state: AllMenuUiState, modifier: Modifier = Modifier, onEvent: (Any?) -> Any?) {
        val handler = UnaryFunction { onEvent(it) }
        LazyColumn(modifier) { CallbackDispatcher(15, state, handler).invoke(this) }
    }
}
