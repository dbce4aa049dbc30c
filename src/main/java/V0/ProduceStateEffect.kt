/*
 * Bridges a produceState producer into a coroutine: invoke builds a Scope from the produced
 * MutableState and the running coroutine's context and passes it to the producer, so setting value
 * on the scope writes straight into that state.
 */
package V0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * produceState's effect (app.support.FlowLifecycleStateKt): runs the producer with a scope whose
 * value is the produced state.
 */
class ProduceStateEffect(
    private val producer: suspend (ProduceStateScope<Any?>) -> Unit,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        producer(Scope(result, scope.coroutineContext))
    }

    private class Scope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                // The block never resumes, so this suspends until cancellation, which then runs
                // onDispose in the finally.
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
