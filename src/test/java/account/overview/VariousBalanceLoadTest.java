package account.overview;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static testing.TestHelpers.call;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.root;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.settle;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.amount.AmountText;
import app.balance.AccountSource;
import app.foreigncurrency.RegisteredState;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import app.webview2.SSOUrl;
import app.webview2.TransitActionPath;
import app.variousbalance.VariousBalanceHomeInput;
import java.util.List;
import kotlin.jvm.functions.Function2;
import nav.stack.NavEntry;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.VariousBalanceHomeNavKey;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import bank.BankServer;
import flowstate.StateHolder;
import java.util.Arrays;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import variousbalance.AssetTarget;

/**
 * Job 18 (various balances): the balance tab's navigation entry, as the app's Koin registers it
 * (KoinModules body 13: ScreenFactory as a Destination, TabViewModel with the key's target), loads
 * the logged-in customer's various balances from the bank server's stand-in and shows them; the
 * service menu's time-deposit item opens the time-deposit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VariousBalanceLoadTest {
    private BankServer server;
    private Scope koin;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    /** The stand-in's customer logs in with the password and then registers the unlock pattern. */
    private void logInAs(String branch, String account, String user, String password) throws Exception {
        BankAuthRepository auth = new BankAuthRepository(get(WebAuthClient.class), get(StateHolder.class));
        call(auth, "login", branch, account, user, password);
        logIn(auth, branch, account, user, password, "14789");
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theBalanceTabShowsTheCustomersForeignCurrencyDeposits() throws Exception {
        logInAs("101", "1234567", "hanako01", "Sakura2024");
        ComponentActivity activity = drawTab("228052");
        TabViewModel viewModel = viewModel(activity);
        // The entry draws the tab's title and its two tabs, and the list's first card, the
        // foreign-currency deposit with the stand-in's ordinary deposit.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Balances", "Balance", "Loan", "Foreign-currency deposit", "228052")));
        // Its view model (Koin's, with the key's target) holds the customer's foreign-currency
        // account: the ordinary and time deposits and the gain or loss on each, and the deposits in
        // order of the tab.
        OverviewContent content = (OverviewContent) ((VariousBalanceUiState) viewModel.uiState.getValue()).contentData;
        RegisteredState deposit = (RegisteredState) content.foreignCurrencyUiState;
        assertEquals("228052", ((AmountText) deposit.regularTotalAmount.label).value);
        assertEquals("2310", ((AmountText) deposit.regularProfitOrLossAmount.label).value);
        assertEquals("450000", ((AmountText) deposit.termTotalAmount.label).value);
        assertEquals("-1250", ((AmountText) deposit.termProfitOrLossAmount.label).value);
        assertEquals(Arrays.asList(AccountSource.FOREIGN, AccountSource.TERM, AccountSource.INVEST, AccountSource.FX), content.balanceComponentOrder);
    }

    @Test
    public void theForeignCurrencyCardsTradeButtonOpensItsPage() throws Exception {
        logInAs("101", "1234567", "hanako01", "Sakura2024");
        ComponentActivity activity = drawTab("228052");
        // The card's button goes through the entry's handler (ActionHandler's foreign-transaction
        // branch): for a customer without the entrusted account, the foreign-currency menu page
        // (campaign b0802) is pushed on the app's navigator.
        tap(root(activity), "Buy or sell");
        ShadowLooper.idleMainLooper();
        Navigator navigator = (Navigator) get(Analytics.class);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        assertEquals("b0802", ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam);
    }

    @Test
    public void theLoanTabOffersTheCardLoanToACustomerWithoutOne() throws Exception {
        logInAs("101", "1234567", "hanako01", "Sakura2024");
        ComponentActivity activity = drawTab("228052");
        // The customer has no card loan: the loan tab's card-loan card offers to open one, and its
        // button (ActionHandler's account-opening branch) pushes the loan page (campaign b0101).
        tap(root(activity), "Loan");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        tap(root(activity), "Open a card loan account");
        ShadowLooper.idleMainLooper();
        Navigator navigator = (Navigator) get(Analytics.class);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        String campaign = ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam;
        assertTrue(campaign, campaign.startsWith("b0101&"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void theLoanTabShowsTheRegisteredLoans() throws Exception {
        logInAs("103", "2468013", "jiro03", "Kaede2026");
        ComponentActivity activity = drawTab("Balances");
        tap(root(activity), "Loan");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Customer 103 has a card loan, a housing loan (status 2) and a purpose loan: each card
        // draws its balance from the stand-in's various balances.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Card loan", "320000", "Housing loan", "24800000", "Purpose loan", "1750000")));
        // Each card's button goes where ActionHandler sends it: the card-loan menu (b0108), the
        // housing loan's page (b0131) and, without the entrusted account, the purpose loan's SSO page.
        Navigator navigator = (Navigator) get(Analytics.class);
        tap(root(activity), "Card loan menu");
        ShadowLooper.idleMainLooper();
        assertTrue(((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam.startsWith("b0108&"));
        tap(root(activity), "View details");
        ShadowLooper.idleMainLooper();
        assertEquals("b0131", ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam);
        tap(root(activity), "See details");
        ShadowLooper.idleMainLooper();
        assertEquals("66", ((SSOUrl) ((ExternalBrowserScreen) navigator.getCurrentScreen()).params).dispatchParam);
    }

    /**
     * The time deposits: the service menu's time-deposit item pushes the time-deposit key, whose
     * entry (the same ScreenFactory) draws the time-deposit screen; its buttons open the page to
     * make a time deposit (campaign b0001) and the page that shows them (b0002).
     */
    @Test
    public void theServiceMenusTimeDepositItemOpensTheTimeDepositScreen() throws Exception {
        logInAs("101", "1234567", "hanako01", "Sakura2024");
        app.navigation2.NavigationHandler menu = get(app.navigation2.NavigationHandler.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                menu.handleAction(app.servicemenu.MenuItemId.TEIKI, app.navigation2.MenuSource.Menu.INSTANCE, null, continuation));
        Navigator navigator = (Navigator) get(Analytics.class);
        assertEquals(screenprovider.TimedDepositHomeNavKey.INSTANCE, navigator.getCurrentScreen());

        List<Object> destinations = koin.getAll(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenFactory screens = (ScreenFactory) destinations.stream().filter(d -> d instanceof ScreenFactory).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen((screenprovider.NavKey) navigator.getCurrentScreen());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        settle();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Time deposit", "Make a time deposit", "View details")));
        tap(root(activity), "Make a time deposit");
        ShadowLooper.idleMainLooper();
        assertEquals("b0001", ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam);
        tap(root(activity), "View details");
        ShadowLooper.idleMainLooper();
        assertEquals("b0002", ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam);
    }

    /**
     * The tab's entry as the app's navigation builds it: the Koin ScreenFactory (a Destination) for
     * the balance tab's key, drawn in an activity until the list shows its first card.
     */
    private ComponentActivity drawTab(String shown) throws Exception {
        List<Object> destinations = koin.getAll(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenFactory screens = (ScreenFactory) destinations.stream().filter(d -> d instanceof ScreenFactory).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(new VariousBalanceHomeNavKey(new VariousBalanceHomeInput(AssetTarget.INSTANCE)));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));

        // The view model loads on a background dispatcher; the paused clock is advanced task by task
        // until the list has measured its first card.
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        TabViewModel viewModel = null;
        long end = System.currentTimeMillis() + 20000;
        while ((viewModel == null || !(((VariousBalanceUiState) viewModel.uiState.getValue()).contentData instanceof OverviewContent) || !texts(activity).contains(shown)) && System.currentTimeMillis() < end) {
            settle(100);
            looper.idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(50);
            viewModel = viewModel(activity);
        }
        return activity;
    }

    private static TabViewModel viewModel(ComponentActivity activity) {
        TabViewModel viewModel = null;
        for (String key : activity.getViewModelStore().keys()) if (activity.getViewModelStore().get(key) instanceof TabViewModel) viewModel = (TabViewModel) activity.getViewModelStore().get(key);
        return viewModel;
    }

    private <T> T get(Class<T> type) {
        return type.cast(koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null));
    }
}
