package app.home

import app.compose.util.ConsentStateMapper
import app.home.data.FlexibleDateParser
import app.home.data.HomeRepository
import app.interest.HomeForeignInterestData
import app.interest.InterestRateService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Maps each account of the home repository to its foreign-currency and interest data and collects
 * it into the view model.
 */
class ProcessCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (suspend { run() }).startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    // The view model's data source (its ApiClient) is the repository that both the account and the
    // interest requests go through.
    val repository = this.viewModel.apiClient as HomeRepository
    val service = InterestRateService(FlexibleDateParser(), repository)

    // A HomeStateLambda over this view model receives every collected value.
    val step = HomeStateLambda(this.viewModel, 1)

    // Each successful reload (repository.reloads) builds the card again, as the reload has set it
    // to loading even when the account it fetched equals the one held.
    combine(repository.getUserFlow().filterNotNull(), repository.reloads) { account, _ -> account }.map { account ->
      val data = service.buildState(account)
      // The yen interest and the point interest; the total counts a missing part as zero, and is
      // missing only when both are. The home's formatter hides the amounts that the status hides.
      val withoutPoint = InterestRateService.parseAmount(data.yenInterestAmount)
      val onlyPoint = InterestRateService.parseAmount(data.pointInterestAmount)
      val total = if (withoutPoint == null && onlyPoint == null) null else (withoutPoint ?: 0) + (onlyPoint ?: 0)
      val visible = repository.preferences.preferences.getBoolean("AccountDetail_IsAccountAmountVisible", true)
      HomeForeignInterestData(total, withoutPoint, onlyPoint, visible, data, ConsentStateMapper.resolveConsentState(data))
    }.collect(step)
  }
}
