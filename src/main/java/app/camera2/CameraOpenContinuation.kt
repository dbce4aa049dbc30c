package app.camera2

import app.account3.AtmStep
import app.account3.MessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Hands the ATM's QR code that the scanner read to the bank, which issues the number to enter at
 * that ATM: on success the screen turns to the summary that shows it, on failure a half sheet
 * tells why. The loading overlay shows meanwhile.
 */
class CameraOpenContinuation(
    private val viewModel: ScannerViewModel,
    private val qrCode: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ScannerViewModel, continuation: Continuation<*>?, qrCode: String) : this(viewModel, qrCode)

    override suspend fun invoke(scope: CoroutineScope) {
        ScannerViewModel.setLoadingOverlay(viewModel, true)
        viewModel.navigator.requestOtp(qrCode)
            .onSuccess {
                // Mask 3 keeps the sheet and the overlay flag and sets the summary screen type.
                viewModel.mutableState.update { AtmQrScannerUiState.copy(it as AtmQrScannerUiState, null, false, 3) }
            }
            .onFailure { e ->
                ScannerViewModel.updateTorneRa(viewModel, viewModel.permissionChecker.mapError(e, AtmStep.APP_ATM_REGIST_QR) ?: MessageDialog(3, null))
            }
        ScannerViewModel.setLoadingOverlay(viewModel, false)
    }
}
