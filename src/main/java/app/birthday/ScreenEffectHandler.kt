/*
 * Maps each birthday screen event to its effect. A changed birthday passes
 * RegisterTransactionLambda to CoroutineScopes with viewModelScope and the view model's
 * dispatcher, and dismiss resets navigation to the top screen. Clicked actions go to the gesture
 * dispatcher. Confirm and analytics events log through the view model's router.
 */
package app.birthday

import app.scope.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import app.analytics.AtmSettingsBirthday
import app.analytics.AtmSettingsEstablishment
import screenprovider.TopScreenNavKey
import app.account3.MessageDialog
import app.analytics3.AnalyticsLogger
import app.navigation.state.Navigator
import kotlin.coroutines.Continuation

class ScreenEffectHandler(private val effect: BirthdayEvent, private val viewModel: TransactionViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(effect: BirthdayEvent, viewModel: TransactionViewModel, continuation: Continuation<*>?) : this(effect, viewModel)

    override suspend operator fun invoke(p1: CoroutineScope) {
        when (effect) {
            is BirthdayChanged -> @Suppress("UNCHECKED_CAST") CoroutineScopes.createScope(viewModel.viewModelScope, viewModel.dispatcher, RegisterTransactionLambda(
                viewModel, effect) as Function2<Any?, Any?, Any?>) // 保存・次へ
            BirthdayNoOpEvent.dismissEvent -> (viewModel.navigator as Navigator).replaceAll(TopScreenNavKey.INSTANCE) // 閉じる
            is ActionClicked -> viewModel.gestureDispatcher.handleEvent(effect.action) { viewModel.setLoading(false) } // アクション処理を委譲
            BirthdayNoOpEvent.confirmEvent -> { // 次へ
                // An unknown step shows the message dialog and then logs nothing, since the when
                // below matches only "1", "2" and "3".
                if (viewModel.step !in setOf("1", "2", "3")) {
                    viewModel.mutableState.update { BirthdayEntryUiState.`copy$default`(it, false, MessageDialog(), 2) }// 想定外のステップではメッセージダイアログを表示する
                }
                // Steps "1" and "2" share the birthday event, and "3" logs the establishment
                // event.
                when (viewModel.step) {
                    "1", "2" -> (viewModel.router as AnalyticsLogger).logEvent(AtmSettingsBirthday)
                    "3" -> (viewModel.router as AnalyticsLogger).logEvent(AtmSettingsEstablishment)
                }
            }
            is OnTorneRaAnalyticsEvent -> (viewModel.router as AnalyticsLogger).logEvent(effect.analyticsEvent)
        }
    }
}
