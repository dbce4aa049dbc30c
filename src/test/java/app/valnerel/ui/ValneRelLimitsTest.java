package app.valnerel.ui;

import static testing.TestHelpers.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.logIn;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
import org.koin.core.scope.Scope;
import org.robolectric.shadows.ShadowChoreographer;
import securestorage.JsonParser;
import testing.TestHelpers;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import app.account2.AccountActionHandler;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.settings.limits.OnValneRelItemClicked;
import app.settings.limits.ValneRelContent;
import app.settings.limits.ValneRelItem;
import app.settings.limits.ValneRelItemType;
import app.webview2.TransitActionPath;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.InternalWebViewScreen;

/**
 * The transaction-limit settings: the screen lists the limits an account without a debit card can
 * change (no customer logged in), and picking the ATM withdrawal limit opens the bank's ATM-limit
 * page in the in-app web view; for a logged-in customer the web view is given that page on the
 * bank's host with the session. The screen takes its view model from the app's Koin
 * (TorneRaConfig's module).
 */
@RunWith(RobolectricTestRunner.class)
public class ValneRelLimitsTest {
    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLimitsAreListedAndTheAtmLimitOpensItsPage() throws InterruptedException {
        // The screen, which takes its view model from the app's Koin, collects the state and loads the list.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ValneRelScreenKt.ValneRelScreen(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The view model that the screen's lookup made from the app's Koin, kept by the activity.
        ValneRelViewModel viewModel = new ViewModelProvider(activity).get(ValneRelViewModel.class);
        // The list loads off the main thread.
        for (int i = 0; i < 2000 && !(viewModel.state.getValue() instanceof ValneRelContent); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        List<ValneRelItemType> shown = new ArrayList<>();
        for (Object item : ((ValneRelContent) viewModel.state.getValue()).data.items) {
            shown.add(((ValneRelItem) item).type);
        }
        assertEquals(List.of(ValneRelItemType.TRANSFER, ValneRelItemType.ATM_WITHDRAWAL, ValneRelItemType.PAY_PAY_TRANSFER), shown);

        // Through the handler that the screen hands its list (AccountActionHandler kind 2).
        new AccountActionHandler(1, viewModel, ValneRelViewModel.class, "onUiEvent", "onUiEvent", 0, 2)
                .invoke(new OnValneRelItemClicked(ValneRelItemType.ATM_WITHDRAWAL));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        TransitActionPath page = (TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params;
        assertEquals("https://www.lender.example/cr/app/atm-limit.html", page.helpUrl);
    }

    @Test
    public void theAtmLimitsPageIsTheBanksForTheLoggedInCustomer() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        BankServer server = BankServer.startForApp();
        try {
            new KoinInitializer().create(RuntimeEnvironment.getApplication());
            Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            AppTokens tokens = logIn(koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null), "14789");
            ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
            ValneRelViewModel viewModel = (ValneRelViewModel) koin.get(Reflection.getOrCreateKotlinClass(ValneRelViewModel.class), null, null);
            new AccountActionHandler(1, viewModel, ValneRelViewModel.class, "onUiEvent", "onUiEvent", 0, 2)
                    .invoke(new OnValneRelItemClicked(ValneRelItemType.ATM_WITHDRAWAL));
            // The web view's screen shows a spinner while it loads: frames come only as the clock moves.
            ShadowChoreographer.setPaused(true);
            ComponentActivity screens = appScreens().get();
            String url = null;
            for (int i = 0; i < 100 && url == null; i++) {
                TestHelpers.idle(1, 50, 50);
                WebView webView = webView(screens.getWindow().getDecorView());
                url = webView == null ? null : Shadows.shadowOf(webView).getLastLoadedUrl();
            }
            // The bank's ATM-limit page (submitParam d0001, which the stand-in answers with the
            // customer's limit and its form) on the bank's scheme and host from the setting, after the session
            // check, with the log-in's session cookie for the web view.
            URI page = URI.create(url);
            assertEquals(URI.create(server.url()).getScheme(), page.getScheme());
            assertEquals(URI.create(server.url()).getRawAuthority(), page.getRawAuthority());
            assertEquals("/wctx/TransitAction.do", page.getPath());
            assertTrue(url, page.getQuery().contains("submitParam=d0001"));
            assertTrue(String.valueOf(CookieManager.getInstance().getCookie(server.url())),
                    CookieManager.getInstance().getCookie(server.url()).contains("JSESSIONID="));
        } finally {
            ShadowChoreographer.setPaused(false);
            server.stop();
        }
    }
}
