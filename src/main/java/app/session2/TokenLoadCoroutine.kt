package app.session2

import androidx.compose.runtime.State
import app.platform.Loader
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body: when no [authDataLoader] is given, runs the loader currently held in [isNewUser].
 */
internal fun loadToken(
    authDataLoader: Any?,
    isNewUser: State<Loader?>,
): suspend CoroutineScope.() -> Unit = {
    if (authDataLoader == null) {
        // The loader is read when the coroutine runs, and nothing happens if it is null.
        isNewUser.value?.load()
    }
}
