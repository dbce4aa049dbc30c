/*
 * Fetches the account summary after casting the view model's resource provider to HomeRepository.
 */
package app.events

import account.model.AccountInfo
import app.home.data.HomeRepository

class SourceLoader(
    private val source: ProceduresViewModel
) {
    suspend fun load(): Result<AccountInfo> =
        (source.resourceProvider as HomeRepository).fetchAccountSummary()
}
