package app.patternlock

import app.navigation.state.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screenprovider.PatternDemo

/**
 * The forgotten-pattern help of the pattern confirmation: opens the demonstration of drawing a
 * pattern.
 */
class PatternHelpCoroutine(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.eventSink as Navigator).push(PatternDemo.INSTANCE)
    }
}
