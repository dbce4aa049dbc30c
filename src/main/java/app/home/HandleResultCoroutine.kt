package app.home

import app.analytics.ZalsaRenTutorial
import kotlinx.coroutines.CoroutineScope
import app.payment.zalsaren.ZalsaRenGuidanceSource
import home.model.EventSink
import home.model.NoReappealPromo
import home.model.ShowReappealPromo
import kotlinx.coroutines.flow.MutableStateFlow
import app.navigation.state.Navigator
import app.zalsaren.entryaction.NormalFlow
import screenprovider.ZalsaRenEntryScreen
import app.notice.ZalsaRenPromoTorneRa
import app.notice.VisibleTorneRa
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the current Debit QR status (the pay button's guidance check). Without a status it
 * navigates to the Debit QR entry screen; with one it logs the tutorial event and shows the status
 * in the half sheet.
 */
class HandleResultCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (suspend { run() }).startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    val loader = this.viewModel.payButtonClickHandler.guidanceChecker
    // A failed load has no effect: there is no navigation and no sheet, and the block returns
    // Unit.
    var status: Any? = runCatching { (loader as ZalsaRenGuidanceSource).checkGuidance() }.getOrNull() ?: return

    status = status as EventSink
    // Statuses other than None and Shown also fall through without any action.
    if (status is NoReappealPromo) {
      val screen = ZalsaRenEntryScreen(NormalFlow.INSTANCE)

      (viewModel.navigator as Navigator).push(screen)
    } else if (status is ShowReappealPromo) {
      val tracker = this.viewModel.analyticsLogger

      val event = ZalsaRenTutorial.EXPOSURE

      tracker.logEvent(event)
      val banner = status.reAppealPromo

      val store = this.viewModel.stateHolder

      var stateFlow: MutableStateFlow<Any?>
      var uiState: HomeUiState
      // Compare-and-set loop. The state is reread on each pass and the write is retried if
      // another writer changed it in between, so no concurrent update is lost.
      while (true) {
        stateFlow = store.mutableState as MutableStateFlow<Any?>
        val current = stateFlow.value

        uiState = current as HomeUiState

        // Missing banner fields are replaced by empty strings, so the sheet always gets
        // non-null text.
        var link = ""
        var title = banner.title
        if (title == null) title = ""

        var message = banner.description
        if (message == null) message = ""

        var buttonText = banner.label
        if (buttonText == null) buttonText = ""

        val bannerLink = banner.bannerImageUrl
        if (bannerLink != null) link = bannerLink

        val displayed = ZalsaRenPromoTorneRa(buttonText, link, title, message)
        // The new state carries a VisibleTorneRa that wraps the displayed banner.
        if (stateFlow.compareAndSet(current, HomeUiState.copy(uiState, false, null, VisibleTorneRa(displayed), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048570))) {
          break
        }
      }
    }
  }
}
