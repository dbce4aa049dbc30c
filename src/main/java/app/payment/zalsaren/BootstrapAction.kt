package app.payment.zalsaren

import account.model.AccountInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bootstrap's flow block: the account as the home's API client fetches it at start-up, emitted as
 * a Result.
 */
internal class BootstrapAction(
    private val bootstrap: Bootstrap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Result<AccountInfo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AccountInfo>>) {
        // A thrown exception becomes a failure value instead of ending the flow with an error.
        try {
            collector.emit(bootstrap.source.fetchAccountSummary())
        } catch (e: Exception) {
            collector.emit(Result.failure(e))
        }
    }
}
