/*
 * Marks the view model's store as loading, then runs AccountViewModel.refresh for it and suspends
 * until refresh completes. invoke builds a fresh instance for each call; label 0 starts the work
 * and 1 finishes after a resume.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import app.summary.SuspendBlock
import kotlin.coroutines.Continuation

/** Starts loading and refreshes the home data of the view model. */
class RefreshCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Only 0 and 1 are valid resume points; any other value throws.
   */
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as RefreshCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      RefreshCoroutine(viewModel, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        this.viewModel.store.startLoading()

        this.label = 1

        // If refresh completes without suspending, the method falls through and returns Unit at
        // once.
        if (AccountViewModel.refresh(this.viewModel, this) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> app.common.unwrapFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
