package app.birthday

import app.scope.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import app.analytics.AtmSettingsBirthday
import app.analytics.AtmSettingsEstablishment
import screenprovider.TopScreenNavKey
import app.account3.MessageDialog

class ScreenEffectHandler(private val effect: AppName, private val viewModel: TransactionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        when (effect) {
            is BirthdayChanged -> CoroutineScopes.createScope(viewModelScope = viewModel.viewModelScope, context = viewModel.dispatcher, block = RegisterTransactionLambda(
                viewModel, effect)) // 保存・次へ
            BirthdayNoOpEvent.dismissEvent -> viewModel.navigator.replaceAll(TopScreenNavKey) // 閉じる
            is ActionClicked -> viewModel.gestureDispatcher.handleEvent(effect.action) { viewModel.setLoading(false) } // アクション処理を委譲
            BirthdayNoOpEvent.confirmEvent -> { // 次へ
                if (viewModel.step !in setOf("1", "2", "3")) {
                    viewModel.mutableState.update { it.copy(torneRaType = MessageDialog()) }// 想定外のステップではメッセージダイアログを表示する
                }
                when (viewModel.step) {
                    "1", "2" -> viewModel.router.logEvent(event = AtmSettingsBirthday)
                    "3" -> viewModel.router.logEvent(event = AtmSettingsEstablishment)
                }
            }
            is OnTorneRaAnalyticsEvent -> viewModel.router.logEvent(event = effect.analyticsEvent)
        }
    }
}
