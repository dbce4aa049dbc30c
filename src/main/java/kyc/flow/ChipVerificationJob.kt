package kyc.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import liquid.KycDocument
import kotlin.coroutines.Continuation

/**
 * The HeKyc flow's check of a document that the chip read (KycViewModel.startChipVerification):
 * a foreigner's document must fit the opening, then the bank checks the chip's result for the
 * management key. On success the document's details show without the loading overlay; a failure
 * becomes the error dialog.
 */
class ChipVerificationJob(
    private val viewModel: KycViewModel,
    private val document: KycDocument,
    private val showCardLoanInfoBox: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KycViewModel, document: KycDocument, showCardLoanInfoBox: Boolean, continuation: Continuation<*>?) :
        this(viewModel, document, showCardLoanInfoBox)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.accountRepository.validateForeignerDocument(document.nationality, document.actualKycType) }
            .mapCatching {
                viewModel.api.submitDetails(
                    viewModel.config.managementKey,
                    document.name,
                    document.nameKana,
                    document.birthDate?.toString(),
                    document.address,
                    document.gender?.name,
                    document.nationality?.toString(),
                    document.actualKycType?.name,
                ).getOrThrow()
            }
            .onSuccess {
                synchronized(viewModel) {
                    viewModel.mutableState.update { UserInfo(false, document, showCardLoanInfoBox) }
                }
            }
            .onFailure { KycViewModel.applyError(viewModel, it) }
    }
}
