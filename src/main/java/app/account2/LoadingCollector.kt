/*
 * Shows the linkage section as loading, fetches linked accounts, and posts both service statuses
 * mapped through LinkStatus.fromCode.
 */
package app.account2

import app.account4.GroupAccountLinkageStatus
import app.account4.LinkStatus
import app.paypay.status.GroupAccountLinkageDisplayData

class LoadingCollector(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        // Casts the current state to Content, so it must already be Content when this runs.
        viewModel.screenStateHolder.updateState { Content.copy(it as Content, null, GroupAccountLinkageDisplayData(3), null, 47) }
        // getOrNull turns a failed fetch into null, which is still posted.
        val display = viewModel.apiClient.fetchLinkedAccounts().map { GroupAccountLinkageStatus(LinkStatus.Companion.fromCode(it.serviceLinkageStatus?.payPayStatus), LinkStatus.Companion.fromCode(it.serviceLinkageStatus?.payPaySecurityStatus)) }.getOrNull()
        viewModel.screenStateHolder.updateState(LambdaDispatcher(display, 0))
    }
}
