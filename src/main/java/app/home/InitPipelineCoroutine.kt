package app.home

import app.common.CoroutineHelper
import app.compose.CombineBlock
import app.coroutines.CoroutineHelperScope
import kotlinx.coroutines.CoroutineScope
import app.home.data.HomeRepository
import app.zalsaren.ZalsaRenBlock
import app.zalsaren.ZalsaRenRefresh
import app.zalsaren.ZalsaRenSource
import app.flow.MergeSource
import app.flow.SourceCollector
import app.state.StateSource
import app.flow.SuspendSource
import app.flow.internal.FlowRunner
import app.account2.ModuleLambda
import app.summary.SuspendBlock
import coroutine.Worker
import kotlin.coroutines.Continuation

/**
 * Combines the repository and worker sources into one pipeline and runs it, with its collector,
 * in a child scope of this coroutine.
 */
class InitPipelineCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as InitPipelineCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      InitPipelineCoroutine(viewModel, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)

        val source = this.viewModel.zalsaRenSource as ZalsaRenSource

        val repository = source.repository as HomeRepository

        val enabled = StateSource(repository.enabledState, 1)

        val pending = repository.pendingIntents()
        val linking = StateSource(repository.linkingState, 1)

        val worker = source.worker as Worker
        val timer = StateSource(repository.timerState, 1)

        val refresh = ZalsaRenRefresh()
        // Sources are merged pairwise in a fixed chain. Enabled and pending come first, then auth
        // events, linking, the worker expiration state, and finally the timer through the refresh
        // block. Each CombineBlock is created with its own number, 2 to 5, so reordering the chain
        // changes what each step receives.
        val combinePending = CombineBlock(3, null, 2)

        val withPending = MergeSource(enabled, pending, combinePending)
        val combineAuth = CombineBlock(3, null, 3)

        val withAuth = MergeSource(withPending, repository.authEvents, combineAuth)
        val combineLinking = CombineBlock(3, null, 4)

        val withLinking = MergeSource(withAuth, linking, combineLinking)
        val combineExpiration = CombineBlock(3, null, 5)

        val withExpiration = MergeSource(withLinking, worker.expirationState, combineExpiration)
        val refreshBlock = ZalsaRenBlock(refresh, null, 1)

        val withTimer = MergeSource(withExpiration, timer, refreshBlock)

        val pipelineLambda = ModuleLambda(18)

        val pipeline = SuspendSource(pipelineLambda, withTimer, null)

        val step = HomeStateLambda(viewModel, 0)

        // Set before the runner starts, so a resume after suspension enters branch 1.
        this.label = 1

        val collector = SourceCollector(step, source, repository)

        val runner = FlowRunner(pipeline, collector, null)

        // A child scope over this coroutine's context, with this coroutine as its completion. When
        // the runner finishes, it resumes this block.
        val scope = CoroutineHelperScope(this.context, this, 1)

        // Starts the runner undispatched: it runs on the current thread until its first
        // suspension.
        var outcome: Any? = CoroutineHelper.startUndispatched(scope, true, scope, runner)

        // Any result that is not a suspension is discarded and replaced by Unit.
        if (outcome != COROUTINE_SUSPENDED) {
          outcome = Unit
        }

        if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> app.common.unwrapFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
