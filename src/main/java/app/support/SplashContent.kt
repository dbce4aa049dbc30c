@file:JvmName("SplashContent")

package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.splash.ResultHandler
import app.splash.SessionViewModel
import app.splash.SplashCompleted
import app.splash.SplashSkipped
import functions.UnaryFunction
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The splash screen's content: a blank screen while the splash's SessionViewModel routes (the
 * link, the version check, the start screens on the navigator). A splash opened over the running
 * app (not the task root) without a link closes itself; otherwise the main activity is launched
 * once the routing is done or an error page is to be shown there.
 */
@Composable
fun show(
    isTaskRoot: Boolean,
    deepLink: String,
    modifier: Modifier?,
    launchMainActivity: () -> Unit,
    close: () -> Unit,
    onDeepLink: UnaryFunction?,
) {
    val viewModel = koinViewModel<SessionViewModel>(parameters = { parametersOf(isTaskRoot, deepLink) })
    val session by viewModel.state.collectAsState()
    Box((modifier ?: Modifier).fillMaxSize())
    LaunchedEffect(session) {
        when (session) {
            SplashSkipped -> close()
            SplashCompleted, ResultHandler -> launchMainActivity()
            else -> {}
        }
    }
}
