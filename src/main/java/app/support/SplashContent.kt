@file:JvmName("SplashContent")

package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import functions.UnaryFunction

/**
 * The splash screen's content: a blank screen that routes once. A splash opened over the running
 * app (not the task root) without a link closes itself; otherwise the link, if any, goes to
 * onDeepLink and the main activity is launched.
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
    Box((modifier ?: Modifier).fillMaxSize())
    LaunchedEffect(isTaskRoot, deepLink) {
        if (!isTaskRoot && deepLink.isEmpty()) {
            close()
        } else {
            if (deepLink.isNotEmpty()) onDeepLink?.invoke(deepLink)
            launchMainActivity()
        }
    }
}
