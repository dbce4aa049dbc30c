package host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import app.account2.LambdaDispatcher
import app.navigation.state.NavigationState
import app.navigation.state.ScreenList
import nav.stack.NavEntry
import screenprovider.NavKey

/**
 * The app's navigation host: shows the top of the screen stack, through the screen provider that
 * the Koin-registered destinations hold for its key, and pops the stack on back while more than one
 * screen is on it. Each screen keeps its saved state while it stays on the stack.
 */
object NavigationHost {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, navigationState: NavigationState, screenList: ScreenList) {
        val stack = navigationState.screenStack
        val top = (stack.lastOrNull() as NavKey?) ?: navigationState.homeScreen
        BackHandler(enabled = stack.size > 1) {
            stack.removeAt(stack.size - 1)
        }
        val saveableStates = rememberSaveableStateHolder()
        Box(modifier) {
            key(top) {
                val entry = LambdaDispatcher(screenList, 1).invoke(top) as NavEntry
                saveableStates.SaveableStateProvider(entry.contentKey) {
                    entry.renderEntry(0, currentComposer)
                }
            }
        }
    }
}
