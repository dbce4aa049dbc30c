package app.atm

import api.dto.AtmOtpResponseDto
import app.account3.AtmStep
import app.ixralor.ResponseHttpException
import io.ktor.client.call.body
import app.account3.MessageDialog
import app.atm2.dispatchError
import app.navigation.state.Navigator
import bridetec.RetryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import presentation.evdevio.EvdeVioScreenStates
import screenprovider.AtmBirthdayEntryScreenKey
import screenprovider.AtmHomeScreen
import kotlin.coroutines.Continuation

/**
 * Sends the entered one-time code (full-width digits dropped, as the button's check reads it):
 * the device ID comes back and is stored, and the ATM top screen replaces the entry. A 302
 * answer opens the birthday entry; any other failure shows the mapped half sheet, else the error dispatcher's retry sheet (its retry sends the
 * field's text again, TokenEntryCollector), else the generic message.
 */
class AtmOtpFetcher(private val viewModel: TokenEntryViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TokenEntryViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        TokenEntryViewModel.setLoading(viewModel, true)
        val code = TokenEntryViewModel.removeFullWidthDigits((viewModel.uiState.value as TokenEntryUiState).otpTextField.text)
        val result = viewModel.navigator.fetchDeviceId(code)
        result.onSuccess { details ->
            TokenEntryViewModel.setLoading(viewModel, false)
            (viewModel.tracker as Navigator).replaceTop(AtmHomeScreen(EvdeVioScreenStates.toScreenState(details)))
        }
        result.onFailure { e ->
            // Result code 302: the customer's date of birth (or a company's establishment date)
            // must confirm the code; the answer's jinkakuCd picks which, and the birthday entry
            // opens over this screen with the code.
            if (e is ResponseHttpException && e.statusCode == 302) {
                val jinkakuCode = runCatching { e.response.body<AtmOtpResponseDto>().jinkakuCd }.getOrNull() ?: ""
                TokenEntryViewModel.setLoading(viewModel, false)
                (viewModel.tracker as Navigator).push(AtmBirthdayEntryScreenKey(code, jinkakuCode))
                return
            }
            val sheet = viewModel.resources.mapError(e, AtmStep.APP_ATM_OTP)
                ?: MessageDialog().takeUnless { viewModel.preferences.dispatchError(e, RetryAction(TokenEntryCollector(viewModel, null))) }
            // Mask 27 replaces only torneRaType.
            if (sheet != null) {
                viewModel.uiState.update { TokenEntryUiState.copy(it as TokenEntryUiState, sheet, false, 27) }
            }
            TokenEntryViewModel.setLoading(viewModel, false)
        }
    }
}
