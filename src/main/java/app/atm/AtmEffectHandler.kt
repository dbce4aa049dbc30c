package app.atm

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.viewModelScope
import app.analytics.AtmSettingsOtp
import app.analytics.AtmSettingsOtpPaste
import app.analytics.AtmSettingsTokenAppOpen
import app.analytics.TokenApp
import app.analytics3.AnalyticsLogger
import app.deeplink2.DeepLinkOpener
import app.navigation.state.Navigator
import app.scope.CoroutineScopes
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs one event of the token entry screen on its view model (the account lambda group launches
 * it in the view model's scope): back pops the screen, the screen's start logs its view, the
 * paste button fills the field from the clipboard, the token app button opens that app and shows
 * the paste button, the send button sends the code (AtmOtpFetcher), a sheet button runs its action
 * and closes the sheet, and an analytics event is logged.
 */
class AtmEffectHandler(
    private val event: TorneRaEvent,
    private val viewModel: TokenEntryViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(event: TorneRaEvent, viewModel: TokenEntryViewModel, continuation: Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val logger = viewModel.session as AnalyticsLogger
        when {
            event === OnTorneRaOpened.instance -> (viewModel.tracker as Navigator).pop()
            event === OnTorneRaChoice.secondary -> logger.logEvent(AtmSettingsOtp)
            event === OnTorneRaChoice.primary -> {
                logger.logEvent(AtmSettingsOtpPaste)
                // Nothing happens when the clipboard holds no text.
                val clip = viewModel.configProvider.clipboard.takeIf { it.hasPrimaryClip() }?.primaryClip
                    ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text ?: return
                // The field takes six characters at most; an empty result leaves it as it was.
                val code = TokenEntryViewModel.removeFullWidthDigits(clip).take(6)
                if (code.isNotEmpty()) {
                    viewModel.uiState.value.let { (it as TokenEntryUiState).otpTextField.setTextAndPlaceCursorAtEnd(code) }
                }
            }
            event === OnTorneRaClosed.instance -> {
                logger.logEvent(AtmSettingsTokenAppOpen)
                // Mask 29 replaces only showPasteButtonVisible, which the copy sets to true.
                viewModel.uiState.update { TokenEntryUiState.copy(it as TokenEntryUiState, null, false, 29) }
                (viewModel.repository as DeepLinkOpener).openApp(Uri.parse("com.example.smtapp.token://"), "com.example.smtapp.token", true, TokenApp.instance)
            }
            event === OnTorneRaRetry.instance -> @Suppress("UNCHECKED_CAST") CoroutineScopes.createScope(
                viewModel.viewModelScope, viewModel.sender, AtmOtpFetcher(viewModel) as Function2<Any?, Any?, Any?>
            )
            event is OnTorneRaButtonClick -> viewModel.analytics.handleEvent(event.action) { TokenEntryAction(viewModel, 1).invoke() }
            event is OnTorneRaAnalytics -> logger.logEvent(event.analyticsEvent)
        }
    }
}
