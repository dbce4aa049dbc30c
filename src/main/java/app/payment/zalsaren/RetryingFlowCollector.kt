/*
 * Drives one fetch from the source and routes its data and errors into the collector as Results.
 */
package app.payment.zalsaren

import home.model.AppVersionData
import kotlinx.coroutines.flow.FlowCollector

internal class RetryingFlowCollector(
    private val retryer: AppVersionSource
) : suspend (FlowCollector<Result<AppVersionData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AppVersionData>>) {
        // If fetch itself throws, that exception is emitted as a failure too, rather than escaping
        // the flow.
        runCatching { retryer.fetch(AnnouncementEmitter(collector), ErrorEmitter(collector)) }
            .onFailure { throwable ->
                collector.emit(Result.failure(throwable))
            }
    }
}
