package coroutine.state

import bridetec.RetryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * MainActivity's retry sequencer (MainActivityResolver kind 2): runs the retry blocks of error
 * sheets on its scope one at a time, so a second tap waits for the first retry to end.
 */
class Sequencer(private val scope: CoroutineScope) {
    private val mutex = Mutex()
    @Volatile var current: Job? = null
    @Volatile var lastError: Throwable? = null

    /** Starts the action's retry block after any retry in progress and returns its Job. */
    @Suppress("UNCHECKED_CAST")
    fun execute(request: RetryAction): Any {
        val job = scope.launch {
            mutex.withLock {
                lastError = null
                try {
                    (request.onRetry as suspend () -> Unit)()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    lastError = e
                }
            }
        }
        current = job
        return job
    }

    companion object {
        /** Waits for the retry in progress to end. */
        @JvmStatic suspend fun resumeWithValue(owner: Sequencer): Any? {
            owner.current?.join()
            return Unit
        }

        /** Cancels the retry in progress and waits for it to stop. */
        @JvmStatic suspend fun resumeWithCancel(owner: Sequencer): Any? {
            owner.current?.cancelAndJoin()
            return Unit
        }

        /** Waits for the retry in progress and gives what it failed with, or null. */
        @JvmStatic suspend fun resumeWithError(owner: Sequencer): Any? {
            owner.current?.join()
            return owner.lastError
        }
    }
}
