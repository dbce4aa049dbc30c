package kyc.flow

import app.internal.WrapperHolder
import app.state3.Lazy

class StateObserverSubscription(
    private val source: WrapperHolder,
    private val listener: Lazy,
) {
    // Collects the source flow for as long as the caller stays active; never returns.
    suspend fun run(): Nothing {
        // Each emitted value is passed to the listener along with its source.
        source.flow.collect { value ->
            listener.update(source, value)
        }
    }
}
