package app.atm

import android.net.Uri
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.viewModelScope
import app.analytics.AtmSettingsOtp
import app.analytics.AtmSettingsOtpPaste
import app.analytics.AtmSettingsTokenAppOpen
import app.analytics.TokenApp
import app.api.AtmService
import app.domain.ErrorScreen
import app.domain.GeneralErrorSheet
import app.mapper.toUiModel
import app.network.ApiStatusException
import app.route.AtmOtpRedirectRoute
import app.route.AtmOtpRoute
import io.ktor.client.call.body
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Runs the side effect requested by the token entry screen.
private suspend fun TokenEntryViewModel.handleEffect(action: AtmEvent) {
    // Each branch handles one effect type. FetchOtp is the only one that launches a coroutine; the
    // others run directly in the caller.
    when (action) {
        is PopScreen -> navigator.pop()

        is OpenTokenApp -> {
            ATM_ANALYTICS.logEvent(AtmSettingsTokenAppOpen)
            // Opening the token app hides the paste button.
            uiState.update { it.copy(showPasteButtonVisible = false) }
            repository.openDeepLink(
                Uri.parse("jp.co.japannetbank.smtapp.token://"),
                "jp.co.japannetbank.smtapp.token",
                false,
                TokenApp
            )
        }

        is FetchOtp -> {
            viewModelScope.launch(sender) {
                setLoading(true)
                val currentOtp = uiState.value.otpTextField.text.toString()
                // A request is sent only when the entered text matches codePattern.
                if (!codePattern.matches(currentOtp)) {
                    return@launch
                }
                otpRepository.fetchOtp(currentOtp)
                    .onSuccess {
                        setLoading(false)
                        navigator.push(AtmOtpRoute(it.toUiModel()))
                    }.onFailure { error ->
                        // A 302 response still carries a body whose value is passed on to the next screen.
                        if (error is ApiStatusException && error.statusCode == 302) {
                            val redirectUrl = try {
                                // If the body fails to parse or has no redirectUrl, an empty
                                // string is passed on, and navigation still happens.
                                error.response.body<AtmService.AtmOtpResponseDto>().redirectUrl ?: ""
                            } catch (e: Exception) {
                                ""
                            }
                            navigator.navigateTo(AtmOtpRedirectRoute(currentOtp, redirectUrl))
                            setLoading(false)
                            return@launch
                        }
                        // Errors are tried in order: a mapped half sheet, then the error dialog
                        // handler, and finally a general error sheet.
                        val torneRa = errorMapper.map(error, ErrorScreen.APP_ATM_OTP)
                        if (torneRa != null) {
                            uiState.update {
                                it.copy(torneRaType = torneRa)
                            }
                            setLoading(false)
                            return@launch
                        }
                        // The retry callback re-runs this same effect, which re-reads whatever
                        // text is in the field at that moment.
                        if (errorDialogHandler.show(error) { handleEffect(action) }) {
                            setLoading(false)
                            return@launch
                        }
                        uiState.update {
                            it.copy(torneRaType = GeneralErrorSheet())
                        }
                        setLoading(false)
                    }
            }
        }

        is ShowDialog -> analytics.handleEvent(action.dialog) { onIntent(it) }
        is TrackEvent -> ATM_ANALYTICS.logEvent(action.event)

        AppName.OTP -> ATM_ANALYTICS.logEvent(AtmSettingsOtp)
        AppName.PASTE -> {
            ATM_ANALYTICS.logEvent(AtmSettingsOtpPaste)
            // Returns early when the clipboard has no clip, no items, or no text.
            val clip = configProvider.clipboard.takeIf { it.hasPrimaryClip() }?.primaryClip
                ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return
            // The result is cut to at most six characters, so a ten-character result keeps only
            // its first six.
            val digits = removeFullWidthDigits(clip).take(6)
            // An empty result leaves the field as it was.
            if (digits.isNotEmpty()) {
                uiState.value.otpTextField.setTextAndPlaceCursorAtEnd(digits)
            }
        }
    }
}

/**
 * Runs one token-entry event on the view model; the account lambda group launches it in the view
 * model's scope.
 */
class AtmEffectHandler(
    private val event: AtmEvent,
    private val viewModel: TokenEntryViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(event: AtmEvent, viewModel: TokenEntryViewModel, continuation: Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleEffect(event)
    }
}
