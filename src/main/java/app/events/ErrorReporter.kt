package app.events

import bridetec.TorneRaTypeMessage
import app.home.data.HomeRepository
import app.ixralor.StatusCodeProvider
import kotlinx.coroutines.withContext

class ErrorReporter(
    private val source: ProceduresViewModel
) {
    suspend fun report() {
        // The fetch runs on the io dispatcher.
        val result = withContext(source.dispatcherHolder.io) {
            SourceLoader(source).load()
        }

        if (result.isFailure) {
            val error = result.exceptionOrNull()
            // Only a failure with status code 300 shows the global sheet's message (which signs
            // out). Other failures return silently.
            if (error is StatusCodeProvider && error.statusCode == 300) {
                source.sessionStore.show(TorneRaTypeMessage.INSTANCE)
            }
            return
        }

        // On success the account info is stored in the repository's userInfoHolder.
        val accountInfo = result.getOrNull() ?: return
        (source.resourceProvider as HomeRepository).userInfoHolder.stateFlow.value = accountInfo
    }
}
