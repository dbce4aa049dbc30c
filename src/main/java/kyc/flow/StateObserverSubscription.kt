package kyc.flow

import androidx.compose.runtime.State
import app.internal.WrapperHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class StateObserverSubscription(
    private val source: WrapperHolder,
    private val listener: State<Function1<Any?, Any?>>,
) : suspend (CoroutineScope) -> Unit {
    // As WrapperHolder.observeActions launches it, with the newest actionHandler as the listener.
    constructor(source: WrapperHolder, listener: State<Function1<Any?, Any?>>, continuation: Continuation<*>?) : this(source, listener)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Collects the source flow for as long as the caller stays active; never returns.
    suspend fun run(): Nothing {
        val flow = source.target as MutableStateFlow<Any?>
        // Each emitted event is taken off the flow, so it is handled once, and passed to the
        // listener.
        flow.collect { value ->
            if (value != null && flow.compareAndSet(value, null)) {
                listener.value.invoke(value)
            }
        }
    }
}
