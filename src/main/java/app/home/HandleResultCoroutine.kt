package app.home

import app.analytics3.AnalyticsLogger
import app.analytics.ZalsaRenTutorial
import kotlinx.coroutines.CoroutineScope
import app.zalsaren.ZalsaRenStatusLoader
import app.zalsaren.model.ZalsaRenStatus
import app.zalsaren.model.ZalsaRenStatusNone
import app.zalsaren.model.ZalsaRenStatusShown
import kotlinx.coroutines.flow.MutableStateFlow
import app.navigation.state.Navigator
import app.zalsaren.entryaction.ZalsaRenEntryActionType
import screenprovider.ZalsaRenEntryScreen
import app.sheet.DisplayedUiState
import app.notice.TorneRaUiState
import app.summary.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * Loads the current Debit QR status. Without a status it navigates to the Debit QR entry screen;
 * with one it logs the tutorial event and shows the status in the half sheet.
 */
class HandleResultCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as HandleResultCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      HandleResultCoroutine(viewModel, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    var status: Any?
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        val loader = this.viewModel.statusSource
        this.label = 1
        status = (loader as ZalsaRenStatusLoader).load(this)

        if (status == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> {
        app.common.unwrapFailure(result)
        // On resume the loaded value comes wrapped in a Result. Its value holds either the status
        // or a Result.Failure.
        status = (result as Result<*>).value
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // A failed load has no effect: there is no navigation and no sheet, and the block returns
    // Unit.
    if (status !is Result.Failure) {
      status = status as ZalsaRenStatus
      // Statuses other than None and Shown also fall through without any action.
      if (status is ZalsaRenStatusNone) {
        val screen = ZalsaRenEntryScreen(ZalsaRenEntryActionType)

        (viewModel.navigator as Navigator).navigate(screen)
      } else if (status is ZalsaRenStatusShown) {
        val tracker = this.viewModel.analytics

        val event = ZalsaRenTutorial.EXPOSURE

        (tracker as AnalyticsLogger).log(event)
        val banner = status.banner

        val store = this.viewModel.store

        var stateFlow: MutableStateFlow
        var uiState: HomeUiState
        // Compare-and-set loop. The state is reread on each pass and the write is retried if
        // another writer changed it in between, so no concurrent update is lost.
        while (true) {
          stateFlow = store.state
          val current = stateFlow.getValue()

          uiState = current as HomeUiState

          // Missing banner fields are replaced by empty strings, so DisplayedUiState always gets
          // non-null text.
          var link = ""
          var title = banner.title
          if (title == null) title = ""

          var message = banner.message
          if (message == null) message = ""

          var buttonText = banner.buttonText
          if (buttonText == null) buttonText = ""

          val bannerLink = banner.link
          if (bannerLink != null) link = bannerLink

          val displayed = DisplayedUiState(title, buttonText, message, link)
          // The new state carries a TorneRaUiState that wraps the displayed banner.
          if (stateFlow.compareAndSet(current, HomeUiState.copyWith(uiState, false, null, TorneRaUiState(displayed), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048570))) {
            break
          }
        }
      }
    }

    return Unit
  }
}
