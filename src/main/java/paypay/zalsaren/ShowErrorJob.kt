/*
 * Picks the next screen once the session's auth status has been awaited. With a status, it fetches
 * the registered UAID: if it matches the status UAID, the PayPay screen is presented once;
 * otherwise the session is logged out and a forced-logout error is set. Without a status, it keeps
 * collecting screen states, passing each one the previous job.
 */
package paypay.zalsaren

import zalsaren.ZalsaRenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import scope.createScope

class ShowErrorJob(
    private val viewModel: ZalsaRenViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sessionFlag.awaitAuthStatus().onSuccess { authStatus ->
            viewModel.viewModelScope.createScope(dispatcher = viewModel.dispatcher) {
                viewModel.authApi.fetchToken().onSuccess { info ->
                    if (info.registeredUaid == authStatus.uaid) {
                        viewModel.viewModelScope.createScope(viewModel.dispatcher) {
                            // take(1) ends collection after the first emitted state, so
                            // updateState runs at most once for this auth status.
                            viewModel.sessionFlag.PresentPayPayScreen()
                                .take(1)
                                .collect { viewModel.updateState(it, authStatus) }
                        }
                    } else {
                        // The registered UAID differs from the signed-in one, so the session is dropped.
                        viewModel.viewModelScope.createScope(viewModel.dispatcher) {
                            viewModel.sessionFlag.logout()
                            viewModel.errorState.update {
                                ErrorTorneRaState("FORCE_LOGOUT")
                            }
                        }
                    }
                }.onFailure { error ->
                    viewModel.reportError(error)
                }
            }
        }.onFailure {
            viewModel.viewModelScope.createScope(viewModel.dispatcher) {
                // screenJob carries the Job returned by each updateState call into the next one,
                // and starts as null for the first state.
                var screenJob: Job? = null
                viewModel.sessionFlag.PresentScreenWithJob().collect { state ->
                    screenJob = viewModel.updateState(state, screenJob)
                }
            }
        }
    }
}
