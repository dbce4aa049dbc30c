package app.cardtag

import mynumber.state.ConfirmElectronicSignatureForItaku
import app.signature.SignatureState

internal class SyncJob(private val state: SignatureState,
                       private val viewModel: SessionViewModel2) {
    internal suspend fun run() {
        // Any other signature state is ignored and nothing is confirmed.
        if (state is ConfirmElectronicSignatureForItaku) {
            viewModel.confirmSignature(state.signature)
        }
    }
}
