package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.logIn;

import app.account3.AccountStateResolver;
import app.account3.AtmTransactionRules;
import app.account3.Effect;
import app.account3.ErrorMapper;
import app.account3.RegistrationFacade;
import app.home.data.HomeRepository;
import bank.BankServer;
import data.LoginRepository;
import java.lang.reflect.Proxy;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import storage.LocalStore;

/**
 * Job 9 (home): the home's view model with what the app's Koin gives it (ScreenLambdas case 9's
 * lookups). Showing and hiding the balance, and closing the top menu, through their events change
 * the home and keep the choice for the next start. The smartphone ATM's registration facade is given
 * here over a server that is never called (the ATM item's case takes the app's, over the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {
    private AccountViewModel home;

    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Effect atmServer = (Effect) Proxy.newProxyInstance(Effect.class.getClassLoader(), new Class<?>[] {Effect.class},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        RegistrationFacade atmRegistration = new RegistrationFacade(new AccountStateResolver(atmServer), atmServer,
                new ErrorMapper(new AtmTransactionRules(new LocalStore())));
        // The view model's arguments as its Koin body (ScreenLambdas 9) looks them up, with this
        // registration facade and no logged-in account.
        java.lang.reflect.Constructor<?> constructor = AccountViewModel.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == RegistrationFacade.class ? atmRegistration : types[i] == account.model.AccountInfo.class ? null
                    : get(koin, types[i] == app.analytics3.AnalyticsLogger.class ? app.analytics.EventTypeMarker.class : types[i]);
        }
        try {
            home = (AccountViewModel) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theBalanceAndTopMenuTogglesAreShownAndKept() {
        home.onEvent(new OnClickToggleAmountVisibility(true));
        ShadowLooper.idleMainLooper();
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).accountInformationUiState.isAmountVisible);

        home.onEvent(new OnClickToggleAmountVisibility(false));
        ShadowLooper.idleMainLooper();
        assertFalse(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).accountInformationUiState.isAmountVisible);
        assertFalse(((HomeRepository) home.getApiClient()).getPreferences().preferences
                .getBoolean("AccountDetail_IsAccountAmountVisible", true));

        // The top menu's open/close button: the menu closes to its first items, and stays closed.
        home.onEvent(new OnTopMenuCollapseToggled(true));
        ShadowLooper.idleMainLooper();
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).topMenuUiState.isMenuCollapsed);
        assertTrue(((HomeRepository) home.getApiClient()).getPreferences().preferences
                .getBoolean("TopTransactionTransitions_IsTransactionTransitionsCollapsed", false));
    }

    /**
     * The service menu's ATM item (job 11) reads the device's ATM registration on the bank's
     * stand-in before it opens anything: the logged-in customer's device has not registered the
     * service, so the ATM's set-up screen opens (the home's view model as the app's Koin makes it).
     */
    @Test
    public void theAtmItemOpensTheAtmSetUpOfAnUnregisteredDevice() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        BankServer server = BankServer.startForApp();
        try {
            new KoinInitializer().create(RuntimeEnvironment.getApplication());
            Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            logIn(get(koin, LoginRepository.class), "14789");
            AccountViewModel atmHome = (AccountViewModel) get(koin, AccountViewModel.class);
            app.navigation.state.Navigator navigator = (app.navigation.state.Navigator) atmHome.getNavigator();
            atmHome.onEvent(new OnTopMenuClicked(app.navigation2.MenuSource.Menu.INSTANCE, app.servicemenu.MenuItemId.ATM, null));
            for (int i = 0; i < 100 && !(navigator.getCurrentScreen() instanceof screenprovider.SyvoZoScreen); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof screenprovider.SyvoZoScreen);
        } finally {
            server.stop();
        }
    }

    /**
     * The service menu's securities item (job 11) shows the securities sheet with the item's link
     * flag; its button closes it and opens the securities portal for a linked customer.
     */
    @Test
    public void theSecuritiesItemShowsItsSheetWhoseButtonOpensThePortal() {
        home.onEvent(new OnTopMenuClicked(app.navigation2.MenuSource.Menu.INSTANCE, app.servicemenu.MenuItemId.PAYPAY_SECURITIES,
                new app.navigation2.SecuritiesLink(true)));
        ShadowLooper.idleMainLooper();
        HomeUiState state = (HomeUiState) home.getStateHolder().getStateFlow().getValue();
        assertTrue(String.valueOf(state.torneRaUiState), state.torneRaUiState.equals(
                new app.notice.VisibleTorneRa(new app.notice.SecuritiesPrompt(true))));

        home.onEvent(new OnPayPaySecuritiesTorneRaPrimaryBtnClicked(true));
        ShadowLooper.idleMainLooper();
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).torneRaUiState instanceof app.notice.NoSheet);
        app.navigation.state.Navigator navigator = (app.navigation.state.Navigator) home.getNavigator();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen().equals(new screenprovider.ExternalBrowserScreen(
                new app.webview2.SimpleUrl("https://www.brokerage.example/portal/", false))));
    }

    /**
     * The service menu's card-loan item of a customer with a loan contract shows the home's loan
     * dialog (OpenLoan) in place of a page, whose button opens the loan app; without the contract it
     * opens the loan page through the navigation handler, and no dialog shows.
     */
    @Test
    public void theLoanItemShowsTheLoanDialogOnlyWithALoanContract() throws Exception {
        home.onEvent(new OnTopMenuClicked(app.navigation2.MenuSource.Top.INSTANCE, app.servicemenu.MenuItemId.C_LOAN,
                new app.navigation2.CLoan(true, "0")));
        ShadowLooper.idleMainLooper();
        HomeUiState state = (HomeUiState) home.getStateHolder().getStateFlow().getValue();
        assertTrue(String.valueOf(state.torneRaUiState), state.torneRaUiState.equals(
                new app.notice.VisibleTorneRa(app.notice.OpenLoan.INSTANCE)));
        // The dialog's button closes it and opens the loan app by its deep link.
        home.onEvent(OnCampaignClicked.INSTANCE);
        android.content.Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(opened), opened != null && opened.getData().getScheme().endsWith(".loan"));
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).torneRaUiState instanceof app.notice.NoSheet);

        home.onEvent(new OnTopMenuClicked(app.navigation2.MenuSource.Top.INSTANCE, app.servicemenu.MenuItemId.C_LOAN,
                new app.navigation2.CLoan(false, "0")));
        ShadowLooper.idleMainLooper();
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).torneRaUiState instanceof app.notice.NoSheet);
        Object page = ((app.navigation.state.Navigator) home.getNavigator()).getCurrentScreen();
        assertTrue(String.valueOf(page), page instanceof screenprovider.InternalWebViewScreen
                || page instanceof screenprovider.ItakuConfirmationScreen);
    }

    /**
     * A link that leads to the home asks for one of its dialogs: on the home's reload the important
     * notice shows over the home and no screen is pushed. A link to the top with no dialog pushes
     * nothing either (the home is already there).
     */
    @Test
    public void aLinkToTheHomeShowsItsDialogInsteadOfNavigating() {
        app.deeplink.DeepLinkResolver links = (app.deeplink.DeepLinkResolver) home.getDeepLinkHandler();
        app.navigation.state.Navigator navigator = (app.navigation.state.Navigator) home.getNavigator();
        Object before = navigator.getCurrentScreen();
        links.pending = app.deeplink.LinkTarget.Notice.INSTANCE;
        home.onEvent(ReloadEvent.INSTANCE);
        ShadowLooper.idleMainLooper();
        HomeUiState state = (HomeUiState) home.getStateHolder().getStateFlow().getValue();
        assertTrue(String.valueOf(state.torneRaUiState), state.torneRaUiState.equals(
                new app.notice.VisibleTorneRa(app.notice.ImportantNoticeScreen.INSTANCE)));
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() == before);

        home.getStateHolder().closeNoticeScreen();
        links.resolve("com.example.smtapp.balance://open?launch=screen&navigate_to=top");
        assertTrue(String.valueOf(links.pending), links.pending instanceof app.deeplink.TopDestination);
        home.onEvent(ReloadEvent.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertTrue(links.pending instanceof app.deeplink.NoDestination);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() == before);
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).torneRaUiState instanceof app.notice.NoSheet);
    }

    /**
     * The home's polling step, once its flag is set: without the device's stored tokens the payment
     * check is skipped and the version-up sheet state stays as it was; with them the check passes,
     * its time is recorded and a second later that state is finished.
     */
    @Test
    public void thePollingStepFinishesTheVersionUpSheetOnlyWhenTheCheckPasses() throws Exception {
        home.getDataHolder().torneRaSequenceFinished = true;
        home.startPolling$bank();
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).versionUpTorneRaUiState instanceof app.notice.InitState);
        assertTrue(home.getTimeChecker().recordedTime == 0L);

        securestorage.JsonParser tokens = home.getAuthChecker().tokenStore;
        tokens.write("token1", "device-token-1");
        tokens.write("token2", "device-token-2");
        home.startPolling$bank();
        for (int i = 0; i < 30 && !(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).versionUpTorneRaUiState
                instanceof app.notice.FinishedState); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(((HomeUiState) home.getStateHolder().getStateFlow().getValue()).versionUpTorneRaUiState instanceof app.notice.FinishedState);
        assertTrue(home.getTimeChecker().recordedTime > 0L);
    }

    /** The home's reload (sent when it is shown) without the bank's server: the deposit card shows its error, loading off. */
    @Test
    public void aReloadThatFailsShowsTheDepositCardsError() throws Exception {
        home.onEvent(ReloadEvent.INSTANCE);
        HomeUiState state = null;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            state = (HomeUiState) home.getStateHolder().getStateFlow().getValue();
            if (state.lormeNexUiState.rateStatusDisplayData instanceof app.lormenex.ErrorState) break;
        }
        assertTrue(String.valueOf(state.lormeNexUiState), state.lormeNexUiState.rateStatusDisplayData instanceof app.lormenex.ErrorState);
        assertTrue(((app.lormenex.ItemKindA) state.lormeNexUiState.interestDisplayData).error);
        assertFalse(state.showLoadingOverlay);
    }

    /**
     * A top notification's close button (DismissNotification) takes it off the home's list; a
     * banner's close button takes its kind off the banners (the campaign's promotion here); the ATM
     * error sheet's button closes it.
     */
    @Test
    public void aClosedTopNotificationOrBannerLeavesTheHome() {
        app.topnotification.TopNotificationDisplayData kept = new app.topnotification.TopNotificationDisplayData("n2", "", "Kept", "", null, null, true);
        home.onEvent(new DismissNotification("n1", java.util.List.of(
                new app.topnotification.TopNotificationDisplayData("n1", "", "Closed", "", null, null, true), kept)));
        ShadowLooper.idleMainLooper();
        app.topnotification.TopNotificationUiState shown = ((HomeUiState) home.getStateHolder().getStateFlow().getValue()).topNotificationUiState;
        assertTrue(String.valueOf(shown.announcements), shown.announcements.equals(java.util.List.of(kept)));

        DashboardViewModel holder = home.getStateHolder();
        app.home2.ClmItem clm = new app.home2.ClmItem("c1", null, null, null, "", false);
        HomeUiState withBanners = HomeUiState.copy((HomeUiState) holder.mutableState.getValue(), false, null, null, null, null, null, null,
                new app.home2.HomeBannerUiState(false, java.util.List.of(new app.home2.Promo("p1", "", "", "", new app.ui3.Url(""), "", false, false), clm)),
                null, null, null, null, null, null, null, false, null, null, null, null, 1048447);
        holder.mutableState.setValue(withBanners);
        home.onEvent(new OnPromoBannerClosed("p1"));
        ShadowLooper.idleMainLooper();
        assertTrue(((HomeUiState) holder.getStateFlow().getValue()).homeBannerUiState.banners.equals(java.util.List.of(clm)));

        // The ATM error sheet's button runs its action and closes the sheet.
        holder.mutableState.setValue(HomeUiState.copy((HomeUiState) holder.mutableState.getValue(), false, null,
                new app.notice.VisibleTorneRa(new app.notice.EvdeVio(new app.account3.MessageDialog())), null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, 1048571));
        home.onEvent(new OnClickEvdeVioTorneRaButton(app.account3.ChipReadingController.DEFAULT));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(holder.getStateFlow().getValue()), ((HomeUiState) holder.getStateFlow().getValue()).torneRaUiState instanceof app.notice.NoSheet);
    }
    /**
     * A tapped top notification opens its detail with its texts; a tapped promotion opens its page
     * in the browser screen; an upload banner whose page is the app's opens it in the web view; the
     * account notice sheet's button opens its coded page.
     */
    @Test
    public void aTappedNotificationOrBannerOpensItsPage() {
        app.navigation.state.Navigator navigator = (app.navigation.state.Navigator) home.getNavigator();
        home.onEvent(new OnNotificationClicked(new app.topnotification.TopNotificationDisplayData("n1", "20251201", "Maintenance", "Closed at night", "Details", "https://www.bank.example/info.html", true)));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen().equals(new screenprovider.NotificationDetailNavKey(
                new branelin.BraneLinScreenInput("20251201", "Maintenance", "Closed at night", "Details", "https://www.bank.example/info.html"))));

        home.onEvent(new OnPromoBannerClicked("p1", "https://www.bank.example/campaign.html", false));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen().equals(new screenprovider.ExternalBrowserScreen(
                new app.webview2.SimpleUrl("https://www.bank.example/campaign.html", true))));

        home.onEvent(new OnActionBannerClicked(new app.home2.MyNumberWebUpload("u1"), "https://www.bank.example/upload.html", true));
        ShadowLooper.idleMainLooper();
        screenprovider.InternalWebViewScreen upload = (screenprovider.InternalWebViewScreen) navigator.getCurrentScreen();
        assertTrue(String.valueOf(upload), ((app.webview2.SimpleUrl2) upload.params).url.equals("https://www.bank.example/upload.html"));

        home.onEvent(new OnClmBannerClicked("c1", "https://www.bank.example/clm.html", false));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen().equals(new screenprovider.ExternalBrowserScreen(
                new app.webview2.SimpleUrl("https://www.bank.example/clm.html", true))));

        home.onEvent(new OnLormeNexPointClicked(true, account.model.PointPaymentType.INSTANCE));
        ShadowLooper.idleMainLooper();
        screenprovider.InternalWebViewScreen change = (screenprovider.InternalWebViewScreen) navigator.getCurrentScreen();
        app.webview2.TransitActionPath path = (app.webview2.TransitActionPath) change.params;
        assertTrue(String.valueOf(path.additionalParams), "risokuUketoriHenko".equals(path.dispatchParam)
                && path.additionalParams.get("RisokuGetMethod").equals(account.model.PointPaymentType.INSTANCE.getValue()));

        home.onEvent(new OnLormeNexBottomNavigationButtonClicked(true));
        ShadowLooper.idleMainLooper();
        screenprovider.InternalWebViewScreen deposit = (screenprovider.InternalWebViewScreen) navigator.getCurrentScreen();
        assertTrue(String.valueOf(deposit.params), "b0805".equals(((app.webview2.TransitActionPath) deposit.params).dispatchParam));

        home.onEvent(new OnClickOsUpdateTorneRaInformationButton("https://www.bank.example/os.html"));
        ShadowLooper.idleMainLooper();
        screenprovider.InternalWebViewScreen os = (screenprovider.InternalWebViewScreen) navigator.getCurrentScreen();
        assertTrue(String.valueOf(os), ((app.webview2.SimpleUrl2) os.params).url.equals("https://www.bank.example/os.html"));

        // The account notice sheet's button (a restricted account's, SSO parameter "58").
        home.onEvent(new OnFraudTorneRaButtonClicked(new app.notice.TradingRestriction().getSsoParam()));
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen().equals(new screenprovider.ExternalBrowserScreen(
                new app.webview2.SSOUrl("", 54, null, "58"))));
    }
}
