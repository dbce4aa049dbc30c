@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package account.overview

import app.amount.AmountText
import app.amount.Currency
import values.LabeledValue
import app.balance.DefaultComponentOrder
import app.balance.ForeignCurrencyEmpty
import app.balance.ForeignCurrencyNotOpened
import app.balance.ForeignCurrencyPending
import app.balance.ForeignCurrencyRegistered
import app.balance.ForeignCurrencySuspended
import app.balance.ForeignCurrencyUnavailable
import app.balance.NoFxData
import app.balance.VariousBalanceAndLoanData
import app.balance.VariousBalanceException
import app.balance.VariousBalanceLoadException
import app.ui3.BannerDisplayData
import app.compose.common.createErrorState
import app.foreigncurrency.LoanStatusEmpty
import app.foreigncurrency.LoanStatusThree
import app.foreigncurrency.LoanStatusFour
import app.foreigncurrency.RegisteredState
import app.foreigncurrency.LoanStatusNone
import app.foreigncurrency.LoanStatusOne
import app.housingloan.HousingLoanContracted
import app.housingloan.HousingLoanNone
import app.housingloan.HousingLoanPending
import app.investment.InvestmentNotOpened
import app.investment.InvestmentPending
import app.investment.InvestmentRegistered
import app.investment.InvestmentUnavailable
import app.loan.LoanContracted
import app.loan.LoanNotContracted
import app.loan.LoanPending
import app.maintenance.ErrorHandler
import app.maintenance.MaintenanceRetry
import app.mloan.MLoanContracted
import app.mloan.MLoanNone
import app.registration.RegistrationUiState
import app.support.parseSign
import app.timedeposit.TimeDepositLoaded
import app.timedeposit.TimeDepositUnavailable
import bridetec.RetryAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AccountRefreshContinuation(
    @JvmField val owner: TabViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Each invocation builds a fresh instance, so every launch starts at label 0 with its own
     * state.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as AccountRefreshContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AccountRefreshContinuation(owner, completion)

    /**
     * This is a two-state machine: label 0 starts the repository fetch and label 1 receives its
     * result. The section mapping below runs once, whichever path delivered the value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val vm = owner
        val fetched: Any?
        when (label) {
            0 -> {
                // This rethrows a failure passed in at start, such as cancellation, before any
                // fetch begins.
                result.getOrThrow()
                val fetch: suspend () -> Result<VariousBalanceAndLoanData> = vm.userRepository::fetch
                // The label must be 1 before the fetch starts, because the fetch may resume this
                // continuation before the call returns, and that resume has to land in branch 1
                // instead of starting the fetch again.
                label = 1
                fetched = fetch.startCoroutineUninterceptedOrReturn(
                    this as Continuation<Result<VariousBalanceAndLoanData>>
                )
                // When the fetch finishes without suspending, its value is used straight away;
                // otherwise the suspension marker goes up and the result arrives later through
                // branch 1.
                if (fetched === suspended) return suspended
            }
            1 -> {
                // Resumed with the result of the repository fetch
                fetched = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Repository failures come back as a failed Result value rather than a thrown exception,
        // so both outcomes are handled below.
        val outcome = fetched as Result<VariousBalanceAndLoanData>
        if (outcome.isSuccess) {
            val loaded = outcome.getOrThrow()
            // The update lambda may run more than once if the state changes concurrently. It
            // therefore derives everything from `loaded` and `current` only.
            vm.stateFlow.update { current ->
                val announcements = loaded.announcements
                val fxUiState = vm.fxUiStateMapper.map(
                    announcements,
                    loaded.foreignCurrencyData,
                    loaded.beginnerFxData
                )

                // Each section shows the banner of the first enabled announcement of its category
                val balanceData = loaded.variousBalanceData
                // The banner is null when no enabled announcement has this category.
                val investmentAnnouncement =
                    announcements.firstOrNull { it.enabled && it.category == "toushin" }
                val investmentBanner = investmentAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                // This mapping follows the declaration order of the status enum, so reordering its
                // constants changes which state is shown. In the registered state the balance has
                // no sign and the profit carries its parsed sign.
                val investmentState = when (balanceData.investmentStatus.ordinal) {
                    0 -> InvestmentRegistered(
                        LabeledValue(AmountText(balanceData.investmentBalance, true), Currency.INSTANCE),
                        LabeledValue(
                            AmountText(balanceData.investmentProfit, false),
                            parseSign(balanceData.investmentProfit)
                        ),
                        investmentBanner
                    )
                    1 -> InvestmentNotOpened(investmentBanner)
                    2 -> InvestmentPending(investmentBanner)
                    else -> InvestmentUnavailable(investmentBanner)
                }

                val timeDepositAnnouncement =
                    announcements.filter { it.enabled }.firstOrNull { it.category == "teiki" }
                val timeDepositBanner = timeDepositAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                // The comparison is on text, so only the exact string "0" counts as having no
                // balance. For example, "0.00" still counts as a balance.
                val timeDepositBalance = balanceData.timeDepositBalance
                val timeDepositState = TimeDepositLoaded(
                    timeDepositBalance,
                    timeDepositBalance != "0",
                    timeDepositBanner
                )

                val deposit = loaded.foreignCurrencyDeposit
                val foreignCurrencyAnnouncement =
                    announcements.filter { it.enabled }.firstOrNull { it.category == "gaika" }
                val foreignCurrencyBanner = foreignCurrencyAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                val foreignCurrencyState = when (deposit) {
                    is ForeignCurrencyRegistered -> RegisteredState(
                        LabeledValue(AmountText(deposit.totalAmount, true), Currency.INSTANCE),
                        LabeledValue(AmountText(deposit.totalProfit, true), parseSign(deposit.totalProfit)),
                        LabeledValue(AmountText(deposit.yenAmount, true), Currency.INSTANCE),
                        LabeledValue(AmountText(deposit.yenProfit, true), parseSign(deposit.yenProfit)),
                        foreignCurrencyBanner
                    )
                    ForeignCurrencyNotOpened -> LoanStatusThree(foreignCurrencyBanner)
                    ForeignCurrencyEmpty -> LoanStatusEmpty(foreignCurrencyBanner)
                    ForeignCurrencyPending -> LoanStatusFour(foreignCurrencyBanner)
                    ForeignCurrencySuspended -> LoanStatusNone(foreignCurrencyBanner)
                    ForeignCurrencyUnavailable -> LoanStatusOne(foreignCurrencyBanner)
                    else -> throw NoWhenBranchMatchedException()
                }

                val accountInfo = loaded.accountInfo
                val restricted = accountInfo.isRestricted()
                val loanAnnouncement =
                    announcements.filter { it.enabled }.firstOrNull { it.category == "loan" }
                val loanBanner = loanAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                // This also depends on the enum declaration order. Any ordinal above 1 shows the
                // not-contracted state.
                val loanState = when (balanceData.loanStatus.ordinal) {
                    0 -> LoanContracted(balanceData.loanAmount, true, loanBanner, restricted)
                    1 -> LoanPending(loanBanner, restricted)
                    else -> LoanNotContracted(loanBanner, restricted)
                }

                // Registration is enabled exactly when the account is not restricted.
                val registrationState = RegistrationUiState(!accountInfo.isRestricted())

                val housingLoanAnnouncement =
                    announcements.filter { it.enabled }.firstOrNull { it.category == "hLoan" }
                val housingLoanBanner = housingLoanAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                // Statuses "2" and "4" show the contracted balance, "1" and "3" show pending, and
                // any other value shows none.
                val contractedStatuses = setOf("2", "4")
                val housingLoanStatus = balanceData.hLoanStatus
                val housingLoanState = if (contractedStatuses.contains(housingLoanStatus)) {
                    HousingLoanContracted(balanceData.hLoanBalance, housingLoanBanner)
                } else if (setOf("1", "3").contains(housingLoanStatus)) {
                    HousingLoanPending(housingLoanBanner)
                } else {
                    HousingLoanNone(housingLoanBanner)
                }

                val mLoanAnnouncement =
                    announcements.filter { it.enabled }.firstOrNull { it.category == "mLoan" }
                val mLoanBanner = mLoanAnnouncement?.let {
                    BannerDisplayData(it.highlighted, it.category, it.title, it.url)
                }
                // Only the exact flag "1" shows the balance.
                val mLoanState = if (balanceData.mLoanFlag == "1") {
                    MLoanContracted(balanceData.mLoanBalance, mLoanBanner)
                } else {
                    MLoanNone(mLoanBanner)
                }

                current.copy(
                    isRefreshing = false,
                    contentData = HomeContent(
                        null,
                        foreignCurrencyState,
                        fxUiState,
                        investmentState,
                        timeDepositState,
                        loanState,
                        registrationState,
                        housingLoanState,
                        mLoanState,
                        loaded.balanceComponentOrder,
                        loaded.loanComponentOrder
                    )
                )
            }
        }
        val error = outcome.exceptionOrNull()
        // Failures of any other type change nothing, so the existing state, including
        // isRefreshing, stays as it was.
        if (error != null) {
            // An error sheet is shown only when createErrorState yields a state. The sections are
            // reset to their defaults either way.
            if (error is VariousBalanceLoadException) {
                val handler = vm.errorHandler
                val throwable = error.throwable
                val errorState = createErrorState(throwable)
                if (errorState != null) {
                    handler.dispatcher.show(errorState)
                }
                // Fall back to empty sections
                vm.stateFlow.update { current ->
                    current.copy(
                        isRefreshing = false,
                        contentData = HomeContent(
                            null,
                            EmptyState(null),
                            vm.fxUiStateMapper.map(emptyList(), NoFxData, NoFxData),
                            InvestmentUnavailable(null),
                            TimeDepositUnavailable,
                            LoanNotContracted(null, false),
                            RegistrationUiState(true),
                            HousingLoanNone(null),
                            MLoanNone(null),
                            DefaultComponentOrder.balanceOrder,
                            DefaultComponentOrder.loanOrder
                        )
                    )
                }
            } else if (error is VariousBalanceException) {
                val handler = vm.errorHandler
                // The retry starts a new AccountRetryContinuation on the same view model, with no
                // completion attached.
                val retry = MaintenanceRetry(RetryAction(AccountRetryContinuation(vm, null)))
                ErrorHandler.handleMaintenance(handler, error.detail, retry)
                vm.stateFlow.update { current ->
                    current.copy(
                        isRefreshing = true,
                        contentData = ErrorContent
                    )
                }
            }
        }
        // Returning Unit completes the coroutine on both the suspended and the direct path.
        return Unit
    }
}
