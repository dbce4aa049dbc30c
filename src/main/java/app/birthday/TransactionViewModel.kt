/*
 * Holds the birthday entry screen state in a MutableStateFlow and runs the authentication
 * transaction step. A collector copies the loading flag from that flow into Compose snapshot
 * state, so isLoading can be read as derived state. executeTransaction refreshes through the use
 * case and then either pops the screen or reports the failure, offering a retry that calls
 * executeTransaction again. Every path through it ends with loading off.
 */
package app.birthday

import app.account3.AtmStep
import app.atm2.dispatchError
import app.account3.DeviceIdSaver
import app.account3.ErrorMapper
import app.account3.MessageDialog
import app.account3.SessionRefresher
import app.maintenance.ErrorDispatcher
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.analytics.EventTypeMarker
import app.brimero.GestureDispatcher
import app.scope.ConnectivityProvider
import androidx.compose.foundation.text.input.TextFieldState
import bridetec.RetryAction
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
    @JvmField val dispatcher: ConnectivityProvider,
    /** ナビゲータ。 */
    val navigator: Analytics,
    /** エラーマッパ。 */
    val errorMapper: ErrorMapper,
    /** 統合エラーディスパッチャ。 */
    val errorDispatcher: ErrorDispatcher,
    /** ジェスチャー処理ディスパッチャ。  */
    val gestureDispatcher: GestureDispatcher,
    /** デバイスID登録リポジトリ。*/
    val repository: DeviceIdSaver,
    /** 認証トランザクション登録。*/
    val useCase: SessionRefresher,
    /** Analyticsロガー。*/
    val router: EventTypeMarker,
) : ViewModel() {

    /** UI状態の内部保持Flow。*/
    @JvmField val mutableState: MutableStateFlow<BirthdayEntryUiState> = MutableStateFlow(BirthdayEntryUiState(TextFieldState(), false, null))

    /** UI状態の公開Flow。*/
    @JvmField val state: StateFlow<BirthdayEntryUiState> = mutableState.asStateFlow()

    /** ローディング表示状態のスナップショット保持。 */
    private val loadingOverlay = mutableStateOf(mutableState.value.showLoadingOverlay)

    /**
     * The init block must stay below loadingOverlay: Kotlin runs initializers in textual order,
     * and the collector writes to that property.
     */
    init {
        // The collector lives in viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            mutableState.collect { loadingOverlay.value = it.showLoadingOverlay }
        }
    }

    /** ローディング表示中かどうか。 */
    val isLoading = derivedStateOf { loadingOverlay.value }

    /** 次へボタンが押せるかどうか（生年月日が8桁の数字）。 */
    @JvmField val lazyValue = derivedStateOf { BirthdayInputChecker(this, 0).invoke() as Boolean }

    // 認証トランザクション登録
    suspend fun executeTransaction() {
        useCase.refresh()
            .onSuccess {
                setLoading(loading = false)
                (navigator as Navigator).pop()
            }
            .onFailure { error ->
                val mappedGenericError = errorMapper.mapError(error, AtmStep.APP_ATM_REGISTER_AUTH_TRANSACTION)
                // A mapped error is put into the UI state and skips the dispatcher and its retry.
                if (mappedGenericError != null) {
                    mutableState.update {
                        BirthdayEntryUiState.`copy$default`(it, false, mappedGenericError, 2)
                    }
                } else {
                    // The retry wraps RegisterAuthTransactionLambda, which reruns this same
                    // method.
                    val retryAction = RetryAction(RegisterAuthTransactionLambda(this))
                    // If the dispatcher does not take the error, a message dialog is put into the
                    // state instead.
                    if (!errorDispatcher.dispatchError(error, retryAction)) {
                        mutableState.update {
                            BirthdayEntryUiState.`copy$default`(it, false, MessageDialog(), 2)
                        }
                    }
                }
                setLoading(loading = false)
            }
    }

    /** ローディング状態を更新する。 */
    fun setLoading(loading: Boolean) {
        // update retries its function when the value changes concurrently, so a loading change
        // cannot overwrite a write from another coroutine.
        mutableState.update {
            BirthdayEntryUiState.`copy$default`(it, loading, null, 4)
        }
    }
}

