package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The single sign-on screen's flow, launched on the view model's dispatcher when the screen
 * starts (AuthViewModel.onStateChanged) and again by the error sheet's retry
 * (ViewModelLaunchBlock).
 */
class AuthFlowLambda(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authFlow()
    }
}
