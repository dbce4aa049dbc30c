/*
 * Runs one user action from the balance overview against TabViewModel, as a coroutine body that
 * finishes in a single call without suspending. invokeSuspend tests the action against each known
 * kind in turn. Tab changes and banner dismissal rewrite the view model's stateFlow, and a refresh
 * hands RefreshCoroutine to a new scope. Most other actions log a fixed analytics event and then
 * open a page, native screen, browser screen, deep link or sheet through linkSource, alertSource
 * or bannerSource. Any action that matches no branch ends in NoWhenBranchMatchedException.
 */
package account.overview;

import kotlinx.coroutines.flow.MutableStateFlow;
import values.LabeledValue;
import app.analytics.AnalyticsEvent;
import app.analytics.BeginnerFxAccountOpenLink;
import app.analytics.BeginnerFxTransactionLink;
import app.analytics.EventTypeMarker;
import app.analytics.ForeignAccountOpenLinkEvent;
import app.analytics.ForeignTransactionLinkEvent;
import app.analytics.IntermediateFxAccountOpenLink;
import app.analytics.IntermediateFxTransactionLink;
import app.analytics.InvestAccountOpenLink;
import app.analytics.InvestTransactionLink;
import app.analytics.KyokudoAccountOpenLink;
import app.analytics.KyokudoMenuLink;
import app.analytics.LoanHousingInTop;
import app.analytics.MokutekiMenuLink;
import app.analytics.OpenHousingLoanApplicationInTop;
import app.analytics.PLoanMenuLink;
import app.analytics.VariousBalance;
import app.analytics.VariousTermApplyLink;
import app.analytics.VariousTermInquiryLink;
import app.analytics.WebviewMynumberUploadTopTapEvent;
import androidx.lifecycle.ViewModelKt;
import app.balance.AccountSource;
import app.balance.BalanceRepository;
import app.balance.NoFxData;
import app.ui3.BannerDisplayData;
import kotlin.ResultKt;
import app.scope.CoroutineScopes;
import app.deeplink2.DeepLinkOpener;
import app.foreigncurrency.RegisteredState;
import app.foreigncurrency.ForeignCurrencyUiState;
import app.foreigncurrency.LoanStatusEmpty;
import app.foreigncurrency.LoanStatusFour;
import app.foreigncurrency.LoanStatusNone;
import app.foreigncurrency.LoanStatusOne;
import app.foreigncurrency.LoanStatusThree;
import app.fx.ChatRepository;
import app.fx.FxUiState;
import home.model.VariousBalanceAnnouncement;
import app.homebanner.BannerAction;
import app.di5.InvestmentUiState;
import app.di5.NoPrimary;
import app.di5.PrimaryFirst;
import app.di5.PrimarySecond;
import investment.Registered;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.navigation2.NavigationHandler;
import app.registration.LoanCategoryAlt;
import app.registration.LoanCategoryNone;
import app.registration.EventSink;
import app.navigation.Analytics;
import announcement.AnnouncementState;
import announcement.ErrorState;
import announcement.UnregisteredState;
import repayment.RepaymentInfo;
import repayment.RepaymentKeyed;
import repayment.RepaymentNone;
import app.navigation.state.Navigator;
import screenprovider.ExternalBrowserScreen;
import app.ui.deposit.EmptyBalance;
import app.ui.deposit.HomeContent;
import app.ui.deposit.TimeDepositUiState;
import app.analytics3.AnalyticsLogger;
import app.webview2.SSOUrl;
import app.webview2.SimpleUrl;

/**
 * Two-argument suspend lambda: the first argument is the CoroutineScope and the second the
 * Continuation, and the two fields are all the state it carries between create and invokeSuspend.
 */
public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The action to dispatch, fixed at construction and copied by create into each new instance.
     */
    public final Action action;

    /**
     * Supplies stateFlow, the analytics logger, the navigation handlers and the repositories that
     * every branch works through.
     */
    public final TabViewModel tabViewModel;

    /**
     * super(2, continuation) records arity 2, which matches Function2, and keeps the caller's
     * continuation.
     */
    public ActionHandler(Action action, TabViewModel tabViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.tabViewModel = tabViewModel;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once with Unit as
     * the resumed value. The scope is only passed to create, which does not store it. Unit is
     * returned whatever branch ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ActionHandler actionHandler = (ActionHandler) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only action and tabViewModel are carried over, so every run starts from the same inputs.
        return new ActionHandler(this.action, this.tabViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VariousBalanceUiState variableBalanceUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; from invoke it is Unit, so nothing
        // is thrown on that path.
        ResultKt.throwOnFailure(obj);
        Action action = this.action;
        boolean isChangeTab = action instanceof ChangeTab;
        TabViewModel tabViewModel = this.tabViewModel;
        // Read once here; every state write below, whether setValue or compareAndSet, goes to this
        // same flow.
        MutableStateFlow mutableStateFlow = tabViewModel.stateFlow;
        if (isChangeTab) {
            VariousBalanceUiState current = (VariousBalanceUiState) mutableStateFlow.getValue();
            int index = ((ChangeTab) action).index;
            // Nested ternary: index 1 selects LoanTab, while index 0 and any other value, negative
            // ones too, give BalanceTab. Example: index 2 gives BalanceTab.
            TabItem balanceTab = index != 0 ? index != 1 ? new BalanceTab() : new LoanTab() : new BalanceTab();
            // Mask 13 is 1 + 4 + 8, so refreshing and contentData are kept, tabs is always kept,
            // and only selectedTab takes the new tab.
            VariousBalanceUiState updated = VariousBalanceUiState.copy$default(current, false, balanceTab, null, 13);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(updated);
        }
        else if (action instanceof OnRefresh) {
            // No refresh work runs here. RefreshCoroutine goes to CoroutineScopes.createScope
            // together with the view model's scope and eventSource. It sets refreshing with
            // NoContent and only then calls startInitialLoad.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(tabViewModel);
            RefreshCoroutine refreshCoroutine = new RefreshCoroutine(tabViewModel, null);
            CoroutineScopes.createScope(viewModelScope, tabViewModel.eventSource, refreshCoroutine);
        }
        else {
            boolean isBalanceOpen = action instanceof VariousBalanceOpen;
            EventTypeMarker event_sink = tabViewModel.analytics;
            if (isBalanceOpen) {
                // Opening the balance view only records its event; the early return skips
                // navigation and every later branch.
                VariousBalance pendingEvent = VariousBalance.instance;
                ((AnalyticsLogger) event_sink).logEvent(pendingEvent);
                return Unit.INSTANCE;
            }
            // Singleton actions are matched with Intrinsics.areEqual, which is null-aware equals,
            // while actions that carry data are matched with instanceof.
            boolean isTermApply = Intrinsics.areEqual(action, VariousTermApply.INSTANCE);
            // linkSource handles every page, native screen and deep link opened through the
            // branches below.
            NavigationHandler navigationHandler = tabViewModel.linkSource;

            if (isTermApply) {
                VariousTermApplyLink event4 = VariousTermApplyLink.instance;
                ((AnalyticsLogger) event_sink).logEvent(event4);
                navigationHandler.openTimeDepositPage();
            }
            else if (Intrinsics.areEqual(action, VariousTermInquiry.INSTANCE)) {
                VariousTermInquiryLink event6 = VariousTermInquiryLink.instance;
                ((AnalyticsLogger) event_sink).logEvent(event6);
                // When the banner action resolver is enabled, the native time-deposit screen
                // opens; otherwise a fixed web page opens with its own code.
                if (navigationHandler.getBannerActionResolver().isEnabled()) {
                    navigationHandler.openNativeScreen(BannerAction.TimeDeposit);
                }
                else {
                    navigationHandler.openPage("https://www.bank.example/cr/app/fixed.html", false, "b0002", null);
                }
            }
            else {
                boolean isBannerClick = action instanceof OnClickBanner;
                // alertSource is typed Analytics but is cast to Navigator wherever a screen is
                // pushed or popped, so at runtime it must be a Navigator or the cast throws
                // ClassCastException.
                Analytics analytics = tabViewModel.alertSource;

                if (isBannerClick) {
                    OnClickBanner onClickBanner = (OnClickBanner) action;
                    // needSSO picks the URL wrapper: SSOUrl when it is set, SimpleUrl otherwise.
                    // Both are opened in an ExternalBrowserScreen pushed on the same navigator,
                    // and no analytics event is logged for banner clicks.
                    if (onClickBanner.needSSO) {
                        Navigator navigator = (Navigator) analytics;
                        Object companion = ExternalBrowserScreen.Companion;
                        SSOUrl ssoUrl = new SSOUrl(onClickBanner.url, 54, null, "90");
                        ExternalBrowserScreen browserScreen = new ExternalBrowserScreen(ssoUrl);
                        navigator.push(browserScreen);
                    }
                    else {
                        Navigator navigator = (Navigator) analytics;
                        Object companion = ExternalBrowserScreen.Companion;
                        SimpleUrl url = new SimpleUrl(onClickBanner.url, true);
                        ExternalBrowserScreen browserScreen = new ExternalBrowserScreen(url);
                        navigator.push(browserScreen);
                    }
                }
                else if (Intrinsics.areEqual(action, MokutekiMenu.INSTANCE)) {
                    MokutekiMenuLink event10 = MokutekiMenuLink.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event10);
                    // Uses the same resolver switch as the term inquiry: the native LoanRequest
                    // screen when enabled, otherwise an SSOUrl with no URL pushed through the
                    // navigator from getAnalytics().
                    if (navigationHandler.getBannerActionResolver().isEnabled()) {
                        navigationHandler.openNativeScreen(BannerAction.LoanRequest);
                    }
                    else {
                        Object companion = ExternalBrowserScreen.Companion;
                        SSOUrl ssoUrl = new SSOUrl(null, 55, null, "66");
                        ExternalBrowserScreen browserScreen = new ExternalBrowserScreen(ssoUrl);
                        ((Navigator) navigationHandler.getAnalytics()).push(browserScreen);
                    }
                }
                else if (action instanceof ViewEvent) {
                    ((AnalyticsLogger) event_sink).logEvent(OpenHousingLoanApplicationInTop.housingLoanOpenLink);
                    navigationHandler.getClass();
                    navigationHandler.openPageWithCode("A0", "");
                }
                else if (Intrinsics.areEqual(action, SetupEvent.INSTANCE)) {
                    ((AnalyticsLogger) event_sink).logEvent(LoanHousingInTop.instance);

                    navigationHandler.getClass();
                    navigationHandler.openPage("https://faq.bank.example/", false, "b0131", null);
                }
                else if (action instanceof OnCloseBanner) {
                    OnCloseBanner onCloseBanner = (OnCloseBanner) action;
                    BannerDisplayData viewData = onCloseBanner.banner;
                    Intrinsics.checkNotNullParameter(viewData, "<this>");
                    // The closed banner is saved first, as an announcement that copies its id,
                    // text, url and SSO flag with a final false. Only then is its section cleared
                    // from the screen state. checkNotNullParameter just above rejects a null
                    // banner.
                    VariousBalanceAnnouncement model = new VariousBalanceAnnouncement(viewData.id, viewData.displayText, viewData.url, viewData.isSsoRequired, false);
                    // settingsSource is cast to BalanceRepository, so it must be one at runtime.
                    BalanceRepository balanceRepository = (BalanceRepository) tabViewModel.settingsSource;
                    balanceRepository.saveAnnouncement(model);

                    // Clear the announcement of the closed banner's section, retrying until the state swap succeeds
                    while (true) {
                        // Each pass reads the state again, so a retry rebuilds from whatever
                        // another writer has published in the meantime.
                        Object value = mutableStateFlow.getValue();
                        VariousBalanceUiState state = (VariousBalanceUiState) value;
                        // When the content is not OverviewContent there is no section to clear,
                        // and the same state object is proposed, so the swap only confirms that
                        // nothing changed.
                        if (!(state.contentData instanceof OverviewContent)) {
                            variableBalanceUiState = state;
                        }
                        else {
                            AccountSource componentType = onCloseBanner.componentType;

                            // The ordinal of componentType picks the section: 0 foreign currency,
                            // 1 investment, 2 FX, 3 time deposit, 4 card loan, 5 none, 6 housing
                            // loan, 7 dedicated loan. Any other ordinal throws.
                            switch (componentType.ordinal()) {
                                case 0: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    // Every foreign-currency variant is rebuilt with its trailing
                                    // argument set to null, and RegisteredState also keeps its
                                    // four amounts. Example: a LoanStatusOne becomes new
                                    // LoanStatusOne(null), and any unknown variant throws.
                                    ForeignCurrencyUiState foreignCurrency = content.foreignCurrencyUiState;
                                    ForeignCurrencyUiState updatedForeignCurrency;
                                    if (foreignCurrency instanceof LoanStatusNone) {
                                        ((LoanStatusNone) foreignCurrency).getClass();
                                        updatedForeignCurrency = new LoanStatusNone(null);
                                    }
                                    else if (foreignCurrency instanceof LoanStatusEmpty) {
                                        ((LoanStatusEmpty) foreignCurrency).getClass();
                                        updatedForeignCurrency = new LoanStatusEmpty(null);
                                    }
                                    else if (foreignCurrency instanceof LoanStatusOne) {
                                        ((LoanStatusOne) foreignCurrency).getClass();
                                        updatedForeignCurrency = new LoanStatusOne(null);
                                    }
                                    else if (foreignCurrency instanceof RegisteredState) {
                                        RegisteredState registered = (RegisteredState) foreignCurrency;
                                        LabeledValue first = registered.regularTotalAmount;
                                        LabeledValue second = registered.regularProfitOrLossAmount;
                                        LabeledValue third = registered.termTotalAmount;
                                        LabeledValue fourth = registered.termProfitOrLossAmount;
                                        updatedForeignCurrency = new RegisteredState(first, second, third, fourth, null);
                                    }
                                    else if (foreignCurrency instanceof LoanStatusFour) {
                                        ((LoanStatusFour) foreignCurrency).getClass();
                                        updatedForeignCurrency = new LoanStatusFour(null);
                                    }
                                    else {
                                        if (!(foreignCurrency instanceof LoanStatusThree)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        ((LoanStatusThree) foreignCurrency).getClass();
                                        updatedForeignCurrency = new LoanStatusThree(null);
                                    }
                                    // Each OverviewContent mask in this switch is 2047 with a
                                    // single bit cleared, and a single section is passed in. Here
                                    // that is 2045, which is 2047 minus 2.
                                    content = OverviewContent.copy$default(content, null, updatedForeignCurrency, null, null, null, null, null, null, 2045);
                                    // Mask 7 keeps refreshing and selectedTab and takes the
                                    // rebuilt content.
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                    break;
                                }

                                case 1: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    // Registered keeps its two amounts, while the other investment
                                    // variants carry nothing else and are rebuilt from null alone.
                                    InvestmentUiState investment = content.investmentUiState;
                                    InvestmentUiState updatedInvestment;
                                    if (investment instanceof Registered) {
                                        Registered registered = (Registered) investment;
                                        LabeledValue first = registered.regularTotalAmount;
                                        LabeledValue second = registered.regularProfitOrLossAmount;
                                        updatedInvestment = new Registered(first, second, null);
                                    }
                                    else if (investment instanceof PrimaryFirst) {
                                        ((PrimaryFirst) investment).getClass();
                                        updatedInvestment = new PrimaryFirst(null);
                                    }
                                    else if (investment instanceof PrimarySecond) {
                                        ((PrimarySecond) investment).getClass();
                                        updatedInvestment = new PrimarySecond(null);
                                    }
                                    else {
                                        if (!(investment instanceof NoPrimary)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        ((NoPrimary) investment).getClass();
                                        updatedInvestment = new NoPrimary(null);
                                    }
                                    content = OverviewContent.copy$default(content, null, null, null, updatedInvestment, null, null, null, null, 2039);
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                    break;
                                }

                                case 2: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    // The FX state is rebuilt by FxUiState.withoutAnnouncement
                                    // rather than by a variant switch.
                                    content = OverviewContent.copy$default(content, null, null, FxUiState.withoutAnnouncement(content.fxUiState), null, null, null, null, null, 2043);
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                    break;
                                }

                                case 3: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    TimeDepositUiState timeDeposit = content.timeDepositUiState;
                                    // HomeContent keeps balance and showBalance, EmptyBalance
                                    // passes through unchanged, and any other time-deposit state
                                    // throws.
                                    if (timeDeposit instanceof HomeContent) {
                                        HomeContent homeContent = (HomeContent) timeDeposit;
                                        String balance = homeContent.balance;
                                        Intrinsics.checkNotNullParameter(balance, "balance");
                                        boolean balanceVisible = homeContent.showBalance;
                                        timeDeposit = new HomeContent(balance, balanceVisible, null);
                                    }
                                    else if (!Intrinsics.areEqual(timeDeposit, EmptyBalance.INSTANCE)) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }

                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, OverviewContent.copy$default(content, null, null, null, null, timeDeposit, null, null, null, 2031), 7);
                                    break;
                                }

                                case 4: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    // All three card-loan variants keep isHidden, and
                                    // RegisteredState also keeps balance and showBalance; only the
                                    // announcement argument becomes null.
                                    AnnouncementState productState = content.cardLoanUiState;
                                    AnnouncementState updatedProductState;
                                    if (productState instanceof UnregisteredState) {
                                        boolean visible = ((UnregisteredState) productState).isHidden;
                                        updatedProductState = new UnregisteredState(null, visible);
                                    }
                                    else if (productState instanceof announcement.RegisteredState) {
                                        announcement.RegisteredState registered = (announcement.RegisteredState) productState;
                                        String balance = registered.balance;
                                        boolean visible = registered.showBalance;
                                        boolean highlighted = registered.isHidden;
                                        updatedProductState = new announcement.RegisteredState(balance, visible, null, highlighted);
                                    }
                                    else {
                                        if (!(productState instanceof ErrorState)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        boolean visible = ((ErrorState) productState).isHidden;
                                        updatedProductState = new ErrorState(null, visible);
                                    }

                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, OverviewContent.copy$default(content, null, null, null, null, null, updatedProductState, null, null, 2015), 7);
                                    break;
                                }

                                case 5:
                                    // Ordinal 5 changes no section but still builds a new state
                                    // object for the swap.
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, (OverviewContent) state.contentData, 7);
                                    break;

                                case 6: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    EventSink loan = content.housingLoanUiState;
                                    EventSink updatedLoan;
                                    // Only app.registration.Registered carries a field to keep, its
                                    // amount. Any other subtype throws.
                                    if (loan instanceof LoanCategoryNone) {
                                        ((LoanCategoryNone) loan).getClass();
                                        updatedLoan = new LoanCategoryNone(null);
                                    }
                                    else if (loan instanceof app.registration.Registered) {
                                        String amount = ((app.registration.Registered) loan).balance;
                                        updatedLoan = new app.registration.Registered(amount, null);
                                    }
                                    else {
                                        if (!(loan instanceof LoanCategoryAlt)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        ((LoanCategoryAlt) loan).getClass();
                                        updatedLoan = new LoanCategoryAlt(null);
                                    }

                                    content = OverviewContent.copy$default(content, null, null, null, null, null, null, updatedLoan, null, 1919);
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                    break;
                                }

                                case 7: {
                                    OverviewContent content = (OverviewContent) state.contentData;

                                    // RepaymentKeyed keeps its key, RepaymentNone is rebuilt with
                                    // null, and any other variant throws.
                                    RepaymentInfo repayment = content.dedicatedLoanUiState;
                                    if (repayment instanceof RepaymentNone) {
                                        ((RepaymentNone) repayment).getClass();

                                        content = OverviewContent.copy$default(content, null, null, null, null, null, null, null, new RepaymentNone(null), 1791);
                                        variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                        break;
                                    }
                                    if (!(repayment instanceof RepaymentKeyed)) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    String key = ((RepaymentKeyed) repayment).key;
                                    content = OverviewContent.copy$default(content, null, null, null, null, null, null, null, new RepaymentKeyed(key, null), 1791);
                                    variableBalanceUiState = VariousBalanceUiState.copy$default(state, false, null, content, 7);
                                    break;
                                }

                                // An ordinal above 7 throws before any write, so stateFlow is
                                // untouched even though the announcement was already saved.
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        // If another writer replaced the state after it was read, the swap fails
                        // and the loop starts over from the newer value, so that update is not
                        // lost.
                        if (mutableStateFlow.compareAndSet(value, variableBalanceUiState)) {
                            break;
                        }
                    }
                }
                else if (action instanceof OnOpenTorneRa) {
                    OnOpenTorneRa onOpenTorneRa = (OnOpenTorneRa) action;
                    onOpenTorneRa.getClass();
                    TorneraUiState sheetId = TorneraUiState.instance;
                    // Compares TorneraUiState.instance with itself; NoWhenBranchMatchedException
                    // follows only if that equals call returns false.
                    if (sheetId.equals(sheetId)) {
                        PLoanMenuLink event30 = PLoanMenuLink.instance;
                        ((AnalyticsLogger) event_sink).logEvent(event30);
                        onOpenTorneRa.getClass();
                        // Logs the personal-loan menu event, then shows the single TorneRa.
                        tabViewModel.reduceState(sheetId);
                    }
                    else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                else if (Intrinsics.areEqual(action, account.overview.EventSink.INSTANCE)) {
                    // Opens the loan mini app by its deep link, then closes the half sheet.
                    // PendingRunnable below only closes it.
                    String code = navigationHandler.getAppEnvironment().miniAppDeepLink();
                    ((DeepLinkOpener) navigationHandler.getReminderScheduler()).openDeepLink(code);
                    tabViewModel.reduceState(null);
                }
                else if (Intrinsics.areEqual(action, PendingRunnable.INSTANCE)) {
                    tabViewModel.reduceState(null);
                }
                else if (Intrinsics.areEqual(action, KyokudoMenu.INSTANCE)) {
                    KyokudoMenuLink event32 = KyokudoMenuLink.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event32);
                    // The boolean pairs with the event here and in the trust and foreign branches:
                    // true goes with the menu and transaction links, false with the account-open
                    // links. Example: KyokudoMenu logs KyokudoMenuLink and calls
                    // openLoanPage(true).
                    navigationHandler.openLoanPage(true);
                }
                else if (action instanceof ServiceHolder) {
                    KyokudoAccountOpenLink event33 = KyokudoAccountOpenLink.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event33);
                    // ServiceHolder is matched by type rather than as a singleton, and it opens
                    // the same loan page with false.
                    navigationHandler.openLoanPage(false);
                }
                else if (Intrinsics.areEqual(action, InvestTransaction.INSTANCE)) {
                    InvestTransactionLink event34 = InvestTransactionLink.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event34);
                    navigationHandler.openTrustPage(true);
                }
                else if (Intrinsics.areEqual(action, InvestAccountOpen.INSTANCE)) {
                    InvestAccountOpenLink event35 = InvestAccountOpenLink.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event35);
                    navigationHandler.openTrustPage(false);
                }
                else if (Intrinsics.areEqual(action, RecognitionFragment.INSTANCE)) {
                    ForeignAccountOpenLinkEvent event36 = ForeignAccountOpenLinkEvent.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event36);
                    navigationHandler.openForeignPage(false);
                }
                else if (Intrinsics.areEqual(action, ForeignTransaction.INSTANCE)) {
                    ForeignTransactionLinkEvent event37 = ForeignTransactionLinkEvent.instance;
                    ((AnalyticsLogger) event_sink).logEvent(event37);
                    navigationHandler.openForeignPage(true);
                }
                else {
                    // Actions from here on work through bannerSource, a ChatRepository, instead of
                    // linkSource.
                    boolean isBeginnerFx = action instanceof OnClickOpenTransactionBeginnerFxMenuButton;
                    NoFxData instanceData = NoFxData.INSTANCE;
                    ChatRepository bannerRepository = tabViewModel.bannerSource;
                    if (isBeginnerFx) {
                        // A dataType equal to NoFxData.INSTANCE logs the account-opening event,
                        // any other the transaction event. The same banner target opens either
                        // way.
                        AnalyticsEvent event38 = Intrinsics.areEqual(((OnClickOpenTransactionBeginnerFxMenuButton) action).dataType,
                                instanceData) ? BeginnerFxAccountOpenLink.instance :
                                BeginnerFxTransactionLink.instance;
                        ((AnalyticsLogger) event_sink).logEvent(event38);
                        bannerRepository.getClass();
                        bannerRepository.recordBanner(BannerAction.BeginnerFx, "7A");
                    }
                    else if (action instanceof OnClickOpenTransactionIntermediateFxMenuButton) {
                        // Follows the same event rule as the beginner button, with the
                        // intermediate events, and then records the IntermediateFx target with its
                        // own code.
                        AnalyticsEvent event38 = Intrinsics.areEqual(((OnClickOpenTransactionIntermediateFxMenuButton) action).dataType,
                                instanceData) ? IntermediateFxAccountOpenLink.instance :
                                IntermediateFxTransactionLink.instance;
                        ((AnalyticsLogger) event_sink).logEvent(event38);
                        bannerRepository.getClass();
                        bannerRepository.recordBanner(BannerAction.IntermediateFx, "79");
                    }
                    else if (Intrinsics.areEqual(action, HttpHeader.INSTANCE)) {
                        WebviewMynumberUploadTopTapEvent event40 = WebviewMynumberUploadTopTapEvent.instance;
                        ((AnalyticsLogger) event_sink).logEvent(event40);
                        // The upload tap logs its event and opens chat through bannerSource.
                        bannerRepository.openChat();
                    }
                    else {
                        // HeProfileScreen pops the top screen with no analytics event. Any action
                        // that reaches this point and is not HeProfileScreen throws.
                        if (!Intrinsics.areEqual(action, HeProfileScreen.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ((Navigator) analytics).pop();
                    }
                }
            }
        }
        // Every branch that does not return early or throw ends here; the body never hands back
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
