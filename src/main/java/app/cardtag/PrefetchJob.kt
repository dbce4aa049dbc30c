/*
 * Prepares the client first, then fetches the account info and returns its Result unchanged.
 */
package app.cardtag

import account.model.AccountInfo

internal class PrefetchJob(private val viewModel: SessionViewModel2) {
    internal suspend fun run(): Result<AccountInfo> = with(viewModel) {
        client.prepare()
        accountRepository.fetchAccountInfo()
    }
}
