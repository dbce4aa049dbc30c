/*
 * Wraps the view model repository's token fetch as a suspend function of a CoroutineScope, so it
 * can be passed to withContext.
 */
package app.licenseinfo

import app.licenseinfo.LicenseInformationViewModel
import kotlinx.coroutines.CoroutineScope

class FetchTokenCoroutine(
    val viewModel: LicenseInformationViewModel
) : suspend (CoroutineScope) -> Result<String> {

    override suspend fun invoke(scope: CoroutineScope): Result<String> {
        return viewModel.repository.fetchToken()
    }
}
