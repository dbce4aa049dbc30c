/*
 * Wraps each received AppVersionData in a successful Result and emits it to the collector given at
 * construction.
 */
package app.payment.zalsaren

import home.model.AppVersionData
import kotlinx.coroutines.flow.FlowCollector

class AnnouncementEmitter(
    private val emitter: FlowCollector<Result<AppVersionData>>
) : suspend (AppVersionData) -> Unit {
    override suspend fun invoke(data: AppVersionData) {
        emitter.emit(Result.success(data))
    }
}
