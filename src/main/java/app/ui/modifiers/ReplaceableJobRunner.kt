/*
 * Runs a block so that each newer invocation on a shared holder replaces the previous one: it
 * registers itself, cancels the previous one and waits for it, then runs its continuation.
 */
package app.ui.modifiers

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class ReplaceableJobRunner<T, R>(
    private val block: (CoroutineScope) -> T,
    private val latestJob: AtomicReference<HeProfileScreen<T>?>,
    private val continuation: suspend (T) -> R
) : suspend (CoroutineScope) -> R {
    suspend override fun invoke(coroutineScope: CoroutineScope): R {
        val job: HeProfileScreen<T> = HeProfileScreen(coroutineScope.coroutineContext.job, block(coroutineScope))

        val previous: HeProfileScreen<T>? = latestJob.getAndSet(job)
        if (previous != null) {
            // Joining after cancelling ensures the previous job has finished before this
            // continuation starts.
            previous.launcher.cancelAndJoin()
        }

        // The loop in the finally block ends once the compare-and-set succeeds or another call has
        // already replaced the holder.
        try {
            return continuation(job.value)
        } finally {
            // Clear the holder only while it still points at this job
            @Suppress("ControlFlowWithEmptyBody")
            while (!latestJob.compareAndSet(job, null) && latestJob.get() === job);
        }
    }
}
