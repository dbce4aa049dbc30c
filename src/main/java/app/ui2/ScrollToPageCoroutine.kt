package app.ui2

import app.compose.common.unwrapFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import functions.BinaryFunction
import app.pager.PagerState
import app.pager.ViewEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

public class ScrollToPageCoroutine(
    @JvmField public val pagerState: PagerState,
    @JvmField public val page: Int,
    completion: Continuation<Any?>?,
): SuspendLambda(2, completion), BinaryFunction {
    @JvmField public var label = 0

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val p1 = arg1 as CoroutineScope
        
        // Each invoke runs a fresh copy, so label starts at 0 and no state is shared between
        // calls.
        return (create(p1, arg2 as Continuation<Any?>?) as ScrollToPageCoroutine).invokeSuspend(
            Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ScrollToPageCoroutine(pagerState, page, completion as Continuation<Any?>?)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                unwrapFailure(result)
                // The label is set before the call, so a resume after suspension enters branch 1
                // and does not start a second scroll.
                this.label = 1
                if (ViewEvent.scrollToPage(pagerState, page, null, this, 6) ==
                    coroutineSingletons
                ) {
                    // Returning COROUTINE_SUSPENDED means the result arrives later through resume.
                    return coroutineSingletons
                }
            }
            
            1 -> unwrapFailure(result)
            
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
