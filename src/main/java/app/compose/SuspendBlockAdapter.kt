package app.compose

import app.auth.AgreementAccepted
import app.auth.AgreementDismissed
import app.auth.AgreementIdMissing
import app.auth.AgreementResult
import app.auth.AuthRequest
import app.auth3.AuthStatus
import app.auth3.AuthenticationError
import app.auth3.AuthenticationSuccess
import app.auth3.PayPaySdkException
import zalsaren.ZalsaRenViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A single collector whose behaviour is picked by kind; holder and delegate are cast to a
 * different type in each branch, so they must match the kind used. The kinds that the app creates,
 * the wallet linkage's (the rest are in SuspendBlockAdapterCases, which stays out).
 */
class SuspendBlockAdapter(val kind: Int, val holder: Any, val delegate: Any) : FlowCollector<Any?> {

    override suspend fun emit(param: Any?) {
        when (kind) {
            8 -> {
                val status = param as AuthStatus
                val viewModel = holder as ZalsaRenViewModel
                when (status) {
                    is AuthenticationSuccess -> viewModel.navigator.pop()
                    is AuthenticationError -> {
                        viewModel.handleError((delegate as AuthRequest).target, PayPaySdkException(status.message))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val status = param as AgreementResult
                val holderCount = holder as Ref.BooleanRef
                val viewModel = delegate as ZalsaRenViewModel
                when (status) {
                    is AgreementAccepted -> {
                        // Set before the agreement event is sent, so a later dismissal does not
                        // pop the screen.
                        holderCount.element = true
                        viewModel.sendAgreementEvent(status.id, false)
                    }
                    is AgreementDismissed -> {
                        // Dismissing pops only when no acceptance came first.
                        if (!holderCount.element) viewModel.navigator.pop()
                    }
                    is AgreementIdMissing -> viewModel.reportError(PayPaySdkException("MISSING_UAID"))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw IllegalArgumentException("kind $kind is in SuspendBlockAdapterCases")
        }
    }
}
