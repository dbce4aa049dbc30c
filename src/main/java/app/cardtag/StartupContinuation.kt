package app.cardtag

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card reading that a valid password starts: EventDispatchLambda launches it in the view
 * model's scope, so clearing the view model cancels it.
 */
internal class StartupContinuation(private val viewModel: SessionViewModel2,
                                   completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startReading()
}
