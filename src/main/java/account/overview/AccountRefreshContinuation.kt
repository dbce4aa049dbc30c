/*
 * Loads the balances and loans of a TabViewModel as a suspend lambda and writes the outcome into
 * the view model's state flow. Invoking it builds a fresh instance through create, whose
 * invokeSuspend starts fetchBalances and, if that suspends, is resumed in state 1 with its Result.
 * On success every product section is mapped from the loaded data plus the first displayed
 * announcement of its key, and the whole content replaces the current one while selectedTab and
 * tabs are kept. On VariousBalanceLoadException or VariousBalanceException the throwable goes to
 * ErrorDispatcher with a retry that calls startInitialLoad again, and the state falls back to
 * empty sections or to ErrorContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package account.overview

import app.amount.AmountText
import app.amount.Currency
import values.LabeledValue
import app.balance.ErrorState as ForeignCurrencyEmpty
import app.balance.LoanThree as ForeignCurrencyNotOpened
import app.balance.LoanFour as ForeignCurrencyPending
import app.balance.VisibleState as ForeignCurrencyRegistered
import app.balance.NoLoan as ForeignCurrencySuspended
import app.balance.LoanTwo as ForeignCurrencyUnavailable
import app.balance.NoFxData
import app.balance.Resolver
import app.balance.VariousBalanceAndLoanData
import app.balance.VariousBalanceException
import app.balance.VariousBalanceLoadException
import app.ui3.BannerDisplayData
import app.foreigncurrency.LoanStatusEmpty
import app.foreigncurrency.LoanStatusThree
import app.foreigncurrency.LoanStatusFour
import app.foreigncurrency.RegisteredState
import app.foreigncurrency.LoanStatusNone
import app.foreigncurrency.LoanStatusOne
import app.fx.FxUiStateMapper
import app.home.data.HomeRepository
import app.registration.Registered as HousingLoanContracted
import app.registration.LoanCategoryNone as HousingLoanNone
import app.registration.LoanCategoryAlt as HousingLoanPending
import app.di5.PrimaryFirst
import app.di5.PrimarySecond
import app.di5.Registered as InvestmentRegistered
import app.di5.NoPrimary as InvestmentUnavailable
import announcement.RegisteredState as LoanContracted
import announcement.ErrorState as LoanNotContracted
import announcement.UnregisteredState as LoanPending
import app.maintenance.ErrorDispatcher
import app.maintenance.FxViewAccountBalanceHandler
import repayment.RepaymentKeyed as MLoanContracted
import repayment.RepaymentNone as MLoanNone
import loan.PersonalLoanUiState as RegistrationUiState
import app.support.SignParserKt.parseSign
import app.ui.deposit.HomeContent as TimeDepositLoaded
import app.ui.deposit.EmptyBalance
import bridetec.RetryAction
import account.overview.OverviewContent as HomeContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.balance.ProductGroups
import home.model.VariousBalanceAnnouncement

/**
 * One run of the load for owner; completion is the continuation resumed once invokeSuspend returns
 * something other than COROUTINE_SUSPENDED.
 */
class AccountRefreshContinuation(
    @JvmField val owner: TabViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the fetch starts, 1 once it has been started, so a later resume takes
     * the branch that reads the fetched Result; any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Runs a new copy rather than this one, so each launch starts with label 0 and owner copied;
     * the scope argument is not used.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as AccountRefreshContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AccountRefreshContinuation(owner, completion)

    /**
     * Runs until the fetch suspends, returning COROUTINE_SUSPENDED, or until the state flow has
     * been updated, returning Unit; result carries the fetch outcome only when label is 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val vm = owner
        val fetched: Any?
        when (label) {
            0 -> {
                // Rethrows if the coroutine was started with a failure, before any work is done.
                result.getOrThrow()
                val fetch: suspend () -> Result<VariousBalanceAndLoanData> = { fetchBalances(vm) }
                // Set before starting the fetch, because the fetch may resume this continuation
                // before the call below returns.
                label = 1
                // Runs the lambda on the current thread with this object as its completion; the
                // return value is either the finished Result or the suspension marker.
                fetched = fetch.startCoroutineUninterceptedOrReturn(
                    this as Continuation<Result<VariousBalanceAndLoanData>>
                )
                // Passing the marker up tells the caller the work goes on; the fetch later resumes
                // this object, which re-enters with label 1.
                if (fetched === suspended) return suspended
            }
            1 -> {
                // Resumed with the result of the repository fetch
                fetched = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches leave the fetch outcome here, so the mapping below runs once whether or
        // not the fetch suspended.
        val outcome = fetched as Result<VariousBalanceAndLoanData>
        if (outcome.isSuccess) {
            // update may rerun its lambda when the flow changes concurrently, so the whole mapping
            // below can run more than once; it only builds values.
            val loaded = outcome.getOrThrow()
            (vm.stateFlow as MutableStateFlow<VariousBalanceUiState>).update { current ->
                val announcements = loaded.announcements as List<VariousBalanceAnnouncement>
                // The FX section is built from all announcements, not only displayed ones,
                // together with the two FX data sets.
                val fxUiState = FxUiStateMapper.buildFxUiState(
                    announcements,
                    loaded.intermediateFxData,
                    loaded.beginnerFxData
                )

                // Each section shows the banner of the first enabled announcement of its category
                val balanceData = loaded.variousBalanceData
                // Of several displayed announcements with this key the first in list order wins;
                // none gives a null banner.
                val investmentAnnouncement =
                    announcements.firstOrNull { it.isDisplay && it.key == "toushin" }
                val investmentBanner = investmentAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                // Chosen by enum position, so reordering toshinFlg's constants changes the
                // mapping: 0 shows both amounts, 1 and 2 have their own states, and any later
                // position shows InvestmentUnavailable.
                val investmentState = when (balanceData.toshinFlg.ordinal) {
                    0 -> InvestmentRegistered(
                        LabeledValue(AmountText(balanceData.hyokaSum, true), Currency.INSTANCE),
                        LabeledValue(
                            AmountText(balanceData.yenChgSum, false),
                            parseSign(balanceData.yenChgSum)
                        ),
                        investmentBanner
                    )
                    // Banner-only states carry no amounts.
                    1 -> PrimaryFirst(investmentBanner)
                    2 -> PrimarySecond(investmentBanner)
                    else -> InvestmentUnavailable(investmentBanner)
                }

                // Filtering first and then matching the key picks the same element as one combined
                // predicate.
                val timeDepositAnnouncement =
                    announcements.filter { it.isDisplay }.firstOrNull { it.key == "teiki" }
                val timeDepositBanner = timeDepositAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                val timeDepositBalance = balanceData.tkZandaka
                // The flag is a text comparison, not a numeric one: "0" gives false, while "00" or
                // "0.00" give true.
                val timeDepositState = TimeDepositLoaded(
                    timeDepositBalance,
                    timeDepositBalance != "0",
                    timeDepositBanner
                )

                val deposit = loaded.foreignCurrencyData
                val foreignCurrencyAnnouncement =
                    announcements.filter { it.isDisplay }.firstOrNull { it.key == "gaika" }
                val foreignCurrencyBanner = foreignCurrencyAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                // The registered case is matched by type and its four amounts are read from it;
                // the other cases are compared against single instances.
                val foreignCurrencyState = when (deposit) {
                    is ForeignCurrencyRegistered -> RegisteredState(
                        LabeledValue(AmountText(deposit.fcOdBalance, true), Currency.INSTANCE),
                        LabeledValue(AmountText(deposit.fcOdSpotPL, true), parseSign(deposit.fcOdSpotPL)),
                        LabeledValue(AmountText(deposit.fcTdBalance, true), Currency.INSTANCE),
                        LabeledValue(AmountText(deposit.fcTdSpotPL, true), parseSign(deposit.fcTdSpotPL)),
                        foreignCurrencyBanner
                    )
                    ForeignCurrencyNotOpened -> LoanStatusThree(foreignCurrencyBanner)
                    ForeignCurrencyEmpty.INSTANCE -> LoanStatusEmpty(foreignCurrencyBanner)
                    ForeignCurrencyPending -> LoanStatusFour(foreignCurrencyBanner)
                    ForeignCurrencySuspended -> LoanStatusNone(foreignCurrencyBanner)
                    ForeignCurrencyUnavailable -> LoanStatusOne(foreignCurrencyBanner)
                    else -> throw NoWhenBranchMatchedException()
                }

                val accountInfo = loaded.accountInfo
                // The same flag is passed to every loan state below.
                val restricted = accountInfo.isLoanStatusActive()
                val loanAnnouncement =
                    announcements.filter { it.isDisplay }.firstOrNull { it.key == "loan" }
                val loanBanner = loanAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                // Ordinal 0 shows kdLoanZandaka, 1 is pending, and every later position is treated
                // as not contracted.
                val loanState = when (balanceData.kdLoanFlg.ordinal) {
                    0 -> LoanContracted(balanceData.kdLoanZandaka, true, loanBanner, restricted)
                    1 -> LoanPending(loanBanner, restricted)
                    else -> LoanNotContracted(loanBanner, restricted)
                }

                // Takes the negation of restricted, so the registration flag is always the
                // opposite of the loan sections' flag.
                val registrationState = RegistrationUiState(!accountInfo.isLoanStatusActive())

                val housingLoanAnnouncement =
                    announcements.filter { it.isDisplay }.firstOrNull { it.key == "hLoan" }
                val housingLoanBanner = housingLoanAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                val contractedStatuses = setOf("2", "4")
                val housingLoanStatus = balanceData.jLoanStatus
                // Codes "2" and "4" show jLoanZandaka, "1" and "3" are pending, and any other
                // code, such as "5", shows HousingLoanNone.
                val housingLoanState = if (contractedStatuses.contains(housingLoanStatus)) {
                    HousingLoanContracted(balanceData.jLoanZandaka, housingLoanBanner)
                } else if (setOf("1", "3").contains(housingLoanStatus)) {
                    HousingLoanPending(housingLoanBanner)
                } else {
                    HousingLoanNone(housingLoanBanner)
                }

                val mLoanAnnouncement =
                    announcements.filter { it.isDisplay }.firstOrNull { it.key == "mLoan" }
                val mLoanBanner = mLoanAnnouncement?.let {
                    BannerDisplayData(it.isSSOEnabled, it.key, it.text, it.nextPage)
                }
                // Only the exact text "1" shows mtLoanZandaka; "0", "2" or any other value gives
                // MLoanNone.
                val mLoanState = if (balanceData.mtLoanFlg == "1") {
                    MLoanContracted(balanceData.mtLoanZandaka, mLoanBanner)
                } else {
                    MLoanNone(mLoanBanner)
                }

                // selectedTab and tabs come from the value being replaced, so a tab change made
                // during the fetch is kept; the first argument is false in every state this class
                // writes.
                VariousBalanceUiState(
                    false, current.selectedTab, current.tabs,
                    HomeContent(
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
        // A successful outcome has no exception, so only failures get past this check.
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Raised by fetchBalances when the customer or announcements could not be read; its
            // error property holds the underlying throwable.
            if (error is VariousBalanceLoadException) {
                val throwable = error.error
                // The retry loads the balances again on the same view model.
                val retry = RetryAction(functions.UnaryFunction { TabViewModel.startInitialLoad(vm); Unit })
                // The error is reported before the fallback state is written.
                ErrorDispatcher.dispatch(vm.errorReporter, throwable, FxViewAccountBalanceHandler(retry))
                // Fall back to empty sections
                (vm.stateFlow as MutableStateFlow<VariousBalanceUiState>).update { current ->
                    VariousBalanceUiState(
                        false, current.selectedTab, current.tabs,
                        HomeContent(
                            null,
                            LoanStatusEmpty(null),
                            FxUiStateMapper.buildFxUiState(emptyList<Any>(), NoFxData, NoFxData),
                            InvestmentUnavailable(null),
                            EmptyBalance.INSTANCE,
                            LoanNotContracted(null, false),
                            RegistrationUiState(true),
                            HousingLoanNone(null),
                            MLoanNone(null),
                            ProductGroups.foreignProducts,
                            ProductGroups.loanProducts
                        )
                    )
                }
            } else if (error is VariousBalanceException) {
                // The retry loads the balances again on the same view model.
                val retry = RetryAction(functions.UnaryFunction { TabViewModel.startInitialLoad(vm); Unit })
                // Here the whole content becomes ErrorContent while tabs and the selection are
                // kept; any other exception type is neither reported nor written to the state.
                ErrorDispatcher.dispatch(vm.errorReporter, error.error, FxViewAccountBalanceHandler(retry))
                (vm.stateFlow as MutableStateFlow<VariousBalanceUiState>).update { current ->
                    VariousBalanceUiState(false, current.selectedTab, current.tabs, ErrorContent.INSTANCE)
                }
            }
        }
        // Returning a value instead of the marker completes the coroutine.
        return Unit
    }
}

/**
 * The account's customer and the home's announcements from the home's data source, then the
 * various balances through the view model's Resolver. A failure before the Resolver comes back as
 * VariousBalanceLoadException.
 */
private suspend fun fetchBalances(vm: TabViewModel): Result<VariousBalanceAndLoanData> {
    // Both casts throw ClassCastException outside runCatching, so such a failure is not wrapped in
    // VariousBalanceLoadException.
    val resolver = vm.userRepository as Resolver
    val home = resolver.client as HomeRepository
    // A failure in either step below becomes a failed Result handled by fold.
    val inputs = runCatching {
        // error() throws IllegalStateException, which runCatching turns into a failure.
        val account = home.getUserInfo() ?: error("No customer is logged in")
        // The value already in mainStateFlow is reused; fetchHomeData runs only when that value is
        // null, and getOrThrow rethrows its failure.
        account to (home.mainStateFlow.value ?: home.fetchHomeData().getOrThrow())
    }
    // On success the Resolver's Result is returned as it comes, without wrapping; on failure a
    // CancellationException is rethrown so cancellation propagates, and anything else is wrapped
    // as VariousBalanceLoadException.
    return inputs.fold(
        { (account, announcements) -> resolver.resolve(account, announcements) },
        { if (it is CancellationException) throw it else Result.failure(VariousBalanceLoadException(it)) }
    )
}
