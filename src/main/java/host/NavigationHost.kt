package host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.LambdaDispatcher
import app.navigation.state.NavigationState
import app.navigation.state.ScreenList
import nav.stack.NavEntry
import screenprovider.NavKey

/**
 * The app's navigation host: shows the top of the screen stack, through the screen provider that
 * the Koin-registered destinations hold for its key, and pops the stack on back while more than one
 * screen is on it. Each screen keeps its saved state and its own view models (a store per content
 * key) while it stays on the stack; a screen's store is cleared when it leaves the stack.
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
        val activityOwner = LocalViewModelStoreOwner.current!!
        val entryStores = viewModel(activityOwner) { EntryStores() }
        Box(modifier) {
            key(top) {
                val entry = LambdaDispatcher(screenList, 1).invoke(top) as NavEntry
                val owner = remember(entry.contentKey) {
                    EntryOwner(entryStores.stores.getOrPut(entry.contentKey) { ViewModelStore() }, activityOwner)
                }
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    saveableStates.SaveableStateProvider(entry.contentKey) {
                        entry.renderEntry(0, currentComposer)
                    }
                }
            }
        }
        SideEffect {
            // NavEntry's contentKey is its key's toString().
            val onStack = stack.map { it.toString() } + top.toString()
            entryStores.stores.keys.filter { it !in onStack }.forEach {
                entryStores.stores.remove(it)!!.clear()
                saveableStates.removeState(it)
            }
        }
    }

    /** The stores of the screens on the stack, kept in the activity's store so that they outlive a configuration change. */
    class EntryStores : ViewModel() {
        val stores = LinkedHashMap<String, ViewModelStore>()

        override fun onCleared() {
            stores.values.forEach { it.clear() }
        }
    }

    /** A screen's own store; view models are made by the activity's factory, with this as their store's owner. */
    private class EntryOwner(override val viewModelStore: ViewModelStore, val parent: ViewModelStoreOwner) :
        ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory
            get() = (parent as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

        override val defaultViewModelCreationExtras
            get() = MutableCreationExtras((parent as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
                .apply { set(VIEW_MODEL_STORE_OWNER_KEY, this@EntryOwner) }
    }
}
