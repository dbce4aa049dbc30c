/*
 * Runs a suspend block on a value while holding the cache slot's lock, after attaching a pending
 * request tied to the owner and the scope's Job.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CacheWarmupLambda(
    private val owner: HttpRequest,
    private val cacheSlot: CacheSlot,
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val parent = scope.coroutineContext[Job]!!
        val pendingRequest = PendingRequest(owner, parent)
        cacheSlot.attach(pendingRequest)
        val lock = cacheSlot.lock

        lock.lock()
        return try {
            block(value)
        } finally {
            // Clears the slot only if it still holds this request.
            cacheSlot.activeRequest.compareAndSet(pendingRequest, null)
            lock.unlock()
        }
    }
}
