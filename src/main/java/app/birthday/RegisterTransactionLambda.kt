package app.birthday

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import screenprovider.AtmHomeScreen
import app.account3.AtmStep
import app.ixralor.ResponseHttpException
import app.account3.MessageDialog

// 保存・次へ
class RegisterTransactionLambda(
    private val viewModel: TransactionViewModel,
    private val action: BirthdayChanged,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.setLoading(loading = true)
        val result = viewModel.repository.saveDeviceId(action.birthday, viewModel.token)
        if (result.isSuccess) {
            val screenState = result.getOrThrow()
            viewModel.setLoading(loading = false)
            viewModel.navigator.replaceTop(
                screen = AtmHomeScreen(screenState = screenState.toScreenState()),
            )
        }
        result.exceptionOrNull()?.let { e ->
            val mappedGenericError = viewModel.errorMapper.mapError(error = e, step = AtmStep.APP_ATM_REGIST_STATUS)
            if (mappedGenericError != null) {
                viewModel.mutableState.update {
                    it.copy(
                        torneRaType = mappedGenericError,
                    )
                }
                viewModel.setLoading(loading = false)
            } else {
                if (e is ResponseHttpException && e.statusCode == 303) {
                    viewModel.executeTransaction()
                } else {
                    val retryAction = RetryAction(BirthdaySaveCoroutine(viewModel, action))
                    viewModel.errorDispatcher.dispatchError(error = e, retryAction = retryAction) {
                        viewModel.mutableState.update {
                            it.copy(
                                torneRaType = MessageDialog(),
                            )
                        }
                    }
                    viewModel.setLoading(loading = false)
                }
            }
        }
    }
}
