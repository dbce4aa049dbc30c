package app.home

import kotlinx.coroutines.CoroutineScope
import app.home.data.HomeRepository
import app.flow.ResultSource
import app.notifications.NotificationRepository
import app.summary.SuspendBlock
import app.transform.SourceMapper
import kotlin.coroutines.Continuation

/** Maps the pending updates of the notification repository and collects them into the view model. */
class ProcessCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as ProcessCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      ProcessCoroutine(viewModel, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    var source: Any?
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)

        val notifications = this.viewModel.notifications
        this.label = 1

        val repository = notifications as NotificationRepository

        // The pending intents of the home repository are wrapped in a SourceMapper together with
        // the notification repository.
        val updates = (repository.homeRepository as HomeRepository).pendingIntents()
        val mapped = SourceMapper(4, updates, repository)

        if (mapped == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        source = mapped
      }

      // Branch 1 takes the mapped source from the resume value.
      1 -> {
        app.common.unwrapFailure(result)
        source = result
      }

      2 -> {
        app.common.unwrapFailure(result)
        return Unit
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    val resultSource = source as ResultSource

    // A HomeStateLambda over this view model receives every collected value.
    val step = HomeStateLambda(this.viewModel, 1)

    // Set before collect so that a resume after collection ends enters branch 2 and returns Unit.
    this.label = 2
    if (resultSource.collect(step, this) == COROUTINE_SUSPENDED) {
      return COROUTINE_SUSPENDED
    }

    return Unit
  }
}
