/*
 * Forwards each received Throwable to the given collector as a failed Result, alongside the
 * success emitter.
 */
package app.payment.zalsaren

import home.model.AppVersionData
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter(
    private val emitter: FlowCollector<Result<AppVersionData>>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        emitter.emit(Result.failure(error))
    }
}
