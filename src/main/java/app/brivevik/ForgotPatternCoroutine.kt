package app.brivevik

import app.navigation.state.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screenprovider.PasswordLogin

/**
 * The forgotten-pattern button: the drawn dots and errors are cleared and the password log-in
 * opens, whose success registers a new pattern in place of the stored one.
 */
class ForgotPatternCoroutine(
    private val viewModel: BriveVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearPatternState()
        viewModel.clearErrors()
        (viewModel.navigator as Navigator).push(PasswordLogin.INSTANCE)
    }
}
