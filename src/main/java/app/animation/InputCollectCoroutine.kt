/*
 * Collects the owner's account-state updates in a coroutine scope, passing them to a
 * StartOnceBlock built from kind 6, the owner and that scope. invoke makes a fresh instance that
 * holds the scope as its input and runs it from the start, and label records where a resumed run
 * continues.
 */
package app.animation

import app.compose.StartOnceBlock
import kotlinx.coroutines.CoroutineScope
import app.flow.SummarySource
import app.summary.SuspendBlock
import kotlin.coroutines.Continuation

class InputCollectCoroutine(
  val owner: ChipReadingTimeoutTask,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 starts the collection and 1 finishes after it. Any other value throws.
   */
  var label: Int = 0

  var input: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as InputCollectCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
    val coroutine = InputCollectCoroutine(owner, completion as Continuation<Any?>?)
    coroutine.input = value
    return coroutine
  }

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        val scope = this.input as CoroutineScope
        val owner = this.owner

        val updates = owner.accountState.updates
        val block = StartOnceBlock(6, owner, scope)

        this.label = 1
        // The outcome of the collection is not checked; this block always reports suspension.
        SummarySource.collect(updates, block, this)
        return COROUTINE_SUSPENDED
      }

      // Reached only when the coroutine is resumed after the collection, and it simply returns
      // Unit.
      1 -> {
        app.common.unwrapFailure(result)
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
