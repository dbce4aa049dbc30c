/*
 * Saves the entered birthday through the repository with the view model's token and drives the
 * screen from the result. Loading is switched on first, and success switches it off and replaces
 * the top screen with the ATM home screen built from the returned state. A failure goes to the
 * error mapper first. If the mapper returns nothing, a ResponseHttpException with status 303 hands
 * off to executeTransaction. Anything else goes to the error dispatcher with a retry built from
 * BirthdaySaveCoroutine.
 */
package app.birthday

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import screenprovider.AtmHomeScreen
import app.account3.AtmStep
import app.atm2.dispatchError
import app.ixralor.ResponseHttpException
import app.account3.MessageDialog
import app.navigation.state.Navigator
import bridetec.RetryAction
import kotlin.coroutines.Continuation
import presentation.evdevio.EvdeVioScreenStates

// 保存・次へ
class RegisterTransactionLambda(
    private val viewModel: TransactionViewModel,
    private val action: BirthdayChanged,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but not kept.
     */
    constructor(viewModel: TransactionViewModel, action: BirthdayChanged, continuation: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.setLoading(loading = true)
        val result = viewModel.repository.saveDeviceId(action.birthday, viewModel.token)
        if (result.isSuccess) {
            val screenState = result.getOrThrow()
            viewModel.setLoading(loading = false)
            (viewModel.navigator as Navigator).replaceTop(
                AtmHomeScreen(EvdeVioScreenStates.toScreenState(screenState)),
            )
        }
        // A Result holds either a value or an exception, so at most one of the two branches runs.
        result.exceptionOrNull()?.let { e ->
            val mappedGenericError = viewModel.errorMapper.mapError(e, AtmStep.APP_ATM_REGIST_STATUS)
            if (mappedGenericError != null) {
                viewModel.mutableState.update {
                    BirthdayEntryUiState.`copy$default`(it, false, mappedGenericError, 2)
                }
                viewModel.setLoading(loading = false)
            } else {
                if (e is ResponseHttpException && e.statusCode == 303) {
                    // executeTransaction switches loading off on both of its paths, so this branch
                    // does not.
                    viewModel.executeTransaction()
                } else {
                    val retryAction = RetryAction(BirthdaySaveCoroutine(viewModel, action, null))
                    if (!viewModel.errorDispatcher.dispatchError(e, retryAction)) {
                        viewModel.mutableState.update {
                            BirthdayEntryUiState.`copy$default`(it, false, MessageDialog(), 2)
                        }
                    }
                    viewModel.setLoading(loading = false)
                }
            }
        }
    }
}
