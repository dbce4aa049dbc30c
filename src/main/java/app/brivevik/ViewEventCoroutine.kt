package app.brivevik

import app.navigation.state.Navigator
import app.prefs.PreferenceStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import screenprovider.PasswordLogin
import securestorage.JsonParser

/**
 * The reset-pattern link: the registered pattern is dropped (the device tokens in the secure
 * storage and the pattern kept for biometric log-in), so the app starts at the password log-in
 * again, which opens at once.
 */
class ViewEventCoroutine(
    private val viewModel: BriveVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = GlobalContext.get().get<JsonParser>()
        storage.remove("token1")
        storage.remove("token2")
        (viewModel.tracker as PreferenceStore).remove("LOGIN_PATTERN")
        viewModel.clearPatternState()
        viewModel.clearErrors()
        (viewModel.navigator as Navigator).replaceAll(PasswordLogin.INSTANCE)
    }
}
