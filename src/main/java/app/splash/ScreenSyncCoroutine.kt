/*
 * Runs the splash start-up step: it resolves the pending deep link, asks the use case for the
 * start destinations, rewrites the navigator stack from them, and then reports SplashCompleted to
 * the view model. Anything thrown inside the runCatching block is routed by type afterwards.
 * Failed and Aborted go to the error dispatcher with a retry action, an expired app is sent to the
 * end-of-support screen, and any other error enqueues a wait-and-retry state.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import app.deeplink.EmptyDestination
import app.deeplink.NoDestination
import app.deeplink.DeepLinkResolver
import bridetec.RetryAction
import bridetec.SystemErrorWaitAndRetryState
import app.maintenance.ErrorDispatcher
import app.maintenance.VersionAppSplashScreenHandler
import app.navigation.ScreenStackUtils
import app.navigation.state.Navigator
import kotlin.coroutines.Continuation
import screenprovider.EndOfSupportScreenNavKey
import screenprovider.HeKycScreen
import screenprovider.TopScreenNavKey

class ScreenSyncCoroutine(val viewModel: SessionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            (viewModel.store as DeepLinkResolver).resolve(viewModel.tag)
            // runCatching is inline, so this return leaves invoke itself, and only SplashSkipped
            // is reported.
            if (!viewModel.enabled && (viewModel.store as DeepLinkResolver).pending == NoDestination.INSTANCE) {
                SessionViewModel.launchCollector(viewModel, SplashSkipped)
                return
            }
            val next = viewModel.runner.resolveStartDestination()
            val tr = viewModel.tracker
            val homeInStack = (tr as Navigator).screenStack.contains(TopScreenNavKey.INSTANCE)
            // With the home screen already stacked and a deep link pending, the stack is kept. Home is
            // opened only when the pending link is not Home.
            val splashHandled = homeInStack && (viewModel.store as DeepLinkResolver).pending != NoDestination.INSTANCE
            // A HeKyc screen already on the stack is protected below. When the view model is
            // disabled and the new destinations contain no HeKyc screen, the stack is left as it
            // is.
            val stackHasHeKyc = tr.screenStack.any { it is HeKycScreen }
            val nextHasHeKyc = next.any { it is HeKycScreen }
            if (viewModel.enabled || !stackHasHeKyc || nextHasHeKyc) {
                if (splashHandled) {
                    // With an empty pending link, the stack is kept with no pop. Any other pending
                    // link pops back to the home screen.
                    if ((viewModel.store as DeepLinkResolver).pending != EmptyDestination.INSTANCE) {
                        ScreenStackUtils.popUpTo(tr, TopScreenNavKey.INSTANCE)
                    }
                } else {
                    // An empty destination list leaves the stack unchanged. Otherwise the first
                    // key replaces the whole stack and the rest are pushed in order. For example,
                    // [BriveVik, PrivacyPolicyNavKey] ends with the policy screen on top.
                    next.firstOrNull()?.let { first ->
                        tr.replaceAll(first)
                        next.drop(1).forEach { tr.push(it) }
                    }
                }
            }
        }
        // Success is reported even when the stack rewrite was skipped.
        if (result.isSuccess) {
            SessionViewModel.launchCollector(viewModel, SplashCompleted)
        }
        when (val e = result.exceptionOrNull()) {
            null -> {}
            is Failed -> ErrorDispatcher.dispatch(viewModel.logger, e.error, VersionAppSplashScreenHandler(RetryAction(RetryAfterFailure(viewModel, null))))
            is AppExpiredException -> {
                (viewModel.tracker as Navigator).replaceAll(EndOfSupportScreenNavKey())
                SessionViewModel.launchCollector(viewModel, SplashCompleted)
            }
            is Aborted -> ErrorDispatcher.dispatch(viewModel.logger, e.error, VersionAppSplashScreenHandler(RetryAction(RetryAfterFailure(viewModel, null))))
            else -> viewModel.source.enqueue(SystemErrorWaitAndRetryState(RetryAction(RetryAfterError(viewModel, null))))
        }
    }
}
