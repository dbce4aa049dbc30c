/*
 * Carries out a chosen ErrorAction. Every handled branch first dismisses the controller, then
 * retries, opens the login screen, shows maintenance HTML or simply closes. ResultHandler packages
 * that call as a suspend function of a CoroutineScope, so it can be launched on a scope, and it
 * takes the controller and navigator from the view model.
 */
package app.network

import app.compose.common.ErrorAction
import bridetec.CloseAction
import bridetec.FullScreenHtmlAction
import bridetec.GlobalTorneRaController
import bridetec.LoginAction
import bridetec.RetryAction
import app.navigation.state.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screenprovider.MaintenanceScreenNavKey
import screenprovider.BriveVik

suspend fun handleResult(
    action: ErrorAction,
    controller: GlobalTorneRaController,
    navigator: Navigator
) {
    when (action) {
        is RetryAction -> {
            // The sheet is gone before the retry runs; the cast of onRetry sits inside
            // runCatching, so a value of the wrong type is swallowed as well.
            controller.dismiss()
            // Failures of the retry block are swallowed
            runCatching { (action.onRetry as suspend () -> Unit)() }
        }
        is LoginAction  -> {
            controller.dismiss()
            navigator.push(BriveVik(false))
        }
        is FullScreenHtmlAction -> {
            controller.dismiss()
            // The action's HTML content is passed unchanged into the maintenance screen's key.
            navigator.push(MaintenanceScreenNavKey(action.htmlContent))
        }
        is CloseAction -> controller.dismiss()
    }
}

/**
 * StatusBanner's run of an action-only sheet on the view model's scope: handleResult with the
 * view model's controller and navigator.
 */
class ResultHandler(
    private val action: ErrorAction,
    private val viewModel: NetworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the work runs in whichever coroutine invokes this
     * handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        handleResult(action, viewModel.controller, viewModel.navigator as Navigator)
    }
}
