package app.birthday

import app.account3.AtmStep
import app.account3.MessageDialog
import app.account3.SessionRefresher
import app.maintenance.ErrorDispatcher
import app.maintenance.ErrorActionFactory
import app.navigation.state.Navigator
import app.analytics.EventTypeMarker
import app.brimero.GestureDispatcher
import app.scope.ConnectivityProvider
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 生年月日入力画面の状態とイベント処理を管理するViewModel。
 *
 * [step] に応じて送信するAnalyticsイベントを切り替える。
 */
class TransactionViewModel(
    /** トークン。 */
    val token: String,
    /** デバイスID登録ステップ。*/
    val step: String,
    /** コルーチンスコープディスパッチャ。 */
    val dispatcher: ConnectivityProvider,
    /** ナビゲータ。 */
    val navigator: Navigator,
    /** エラーマッパ。 */
    val errorMapper: AppError,
    /** 統合エラーディスパッチャ。 */
    val errorDispatcher: ErrorDispatcher,
    /** ジェスチャー処理ディスパッチャ。  */
    val gestureDispatcher: GestureDispatcher,
    /** デバイスID登録リポジトリ。*/
    val repository: SessionRefresher,
    /** 認証トランザクション登録。*/
    val useCase: ErrorActionFactory,
    /** Analyticsロガー。*/
    val router: EventTypeMarker,
) : ViewModel() {

    /** UI状態の内部保持Flow。*/
    val mutableState: MutableStateFlow<BirthdayEntryUiState> = MutableStateFlow(BirthdayEntryUiState())

    /** UI状態の公開Flow。*/
    val state: StateFlow<BirthdayEntryUiState> = mutableState.asStateFlow()

    /** ローディング表示中かどうか。 */
    val isLoading = derivedStateOf { mutableState.value.showLoadingOverlay }

    // 認証トランザクション登録
    suspend fun executeTransaction() {
        useCase.execute()
            .onSuccess {
                setLoading(loading = false)
                navigator.pop()
            }
            .onFailure { error ->
                val mappedGenericError = errorMapper.mapError(error = error, step = AtmStep.APP_ATM_REGISTER_AUTH_TRANSACTION)
                if (mappedGenericError != null) {
                    mutableState.update {
                        it.copy(
                            torneRaType = mappedGenericError,
                        )
                    }
                } else {
                    val retryAction = RetryAction(RegisterAuthTransactionLambda(this))
                    errorDispatcher.dispatchError(error = error, retryAction = retryAction) {
                        mutableState.update {
                            it.copy(
                                torneRaType = MessageDialog(),
                            )
                        }
                    }
                }
                setLoading(loading = false)
            }
    }

    /** ローディング状態を更新する。 */
    fun setLoading(loading: Boolean) {
        mutableState.update {
            it.copy(showLoadingOverlay = loading)
        }
    }
}
