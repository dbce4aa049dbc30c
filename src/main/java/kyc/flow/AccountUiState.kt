package kyc.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The HeKyc flow's start, launched when no state was saved: the privacy-policy check that picks
 * the first screen.
 */
class AccountUiState(private val viewModel: KycViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KycViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = PolicyCheckTask(viewModel).run()
}
