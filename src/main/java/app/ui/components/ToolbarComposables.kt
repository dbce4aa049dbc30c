@file:JvmName("ToolbarComposables")

package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.state.NavigationState
import app.navigation.state.ScreenList
import host.NavigationHost
import org.koin.compose.koinInject

/**
 * The app's screens under its shared overlays (DispatchLambda case 0): the navigation host over
 * the screen stack and the screens that Koin registers. A null argument takes the whole window,
 * the app's navigation state and its screen list from Koin.
 */
@Composable
fun Toolbar(modifier: Modifier?, navigationState: NavigationState?, screenList: ScreenList?) {
    NavigationHost.content(modifier ?: Modifier.fillMaxSize(), navigationState ?: koinInject(), screenList ?: koinInject())
}
