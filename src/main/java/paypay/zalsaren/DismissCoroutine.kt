package paypay.zalsaren

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zalsaren.ZalsaRenState
import zalsaren.ZalsaRenViewModel

/** The wallet linkage screen was closed with the given state: the view model leaves the screen. */
class DismissCoroutine(
    private val state: ZalsaRenState,
    private val viewModel: ZalsaRenViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: ZalsaRenState, viewModel: ZalsaRenViewModel, continuation: Continuation<*>?) : this(state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onDismiss(state)
    }
}
