package app.home

import app.carousel.CarouselState
import app.carousel.CarouselStates
import kotlinx.coroutines.CoroutineScope
import app.coroutines.UnmatchedBranchException
import app.summary.SuspendBlock
import app.tabs.DefaultTab
import app.tabs.PrimaryTab
import app.tabs.SecondTab
import app.tabs.ThirdTab
import kotlin.coroutines.Continuation

/** Reports the selected tab and scrolls the carousel to the page of that tab. */
class UpdateTargetCoroutine(
  val viewModel: AccountViewModel,
  val state: HomeUiState,
  val carousel: CarouselState,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as UpdateTargetCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      UpdateTargetCoroutine(viewModel, state, carousel, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        val selection = this.state.tabSelection
        val event = OnPageSelected(selection.tab)

        // The event is sent before any scrolling, so the view model hears of the selection even
        // when the carousel already shows that page.
        this.viewModel.onEvent(event)
        // PrimaryTab and DefaultTab share page 0, SecondTab is page 1 and ThirdTab is page 2. Any
        // other tab throws UnmatchedBranchException.
        val index =
            when (selection.tab) {
              PrimaryTab,
              DefaultTab -> 0
              SecondTab -> 1
              ThirdTab -> 2
              else -> throw UnmatchedBranchException(0)
            }
        val carousel = this.carousel

        // Scrolls only when the page differs. Otherwise nothing suspends and the block returns
        // Unit at once.
        if (carousel.currentPage() != index) {
          // Set before the scroll so that a resume enters branch 1.
          this.label = 1
          if (CarouselStates.animateScrollToPage(carousel, index, null, this, 6) ==
              COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
      }

      1 -> app.common.unwrapFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
