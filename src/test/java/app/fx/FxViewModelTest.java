package app.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.call;
import static testing.TestHelpers.click;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.settle;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import bank.BankServer;
import flowstate.StateHolder;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import nav.stack.NavEntry;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.ExternalBrowserScreen;
import screenprovider.FxHomeScreenNavKey;
import screenprovider.ItakuConfirmationScreen;

/**
 * Job 19 (FX home): the FX home's navigation entry, as the app's Koin registers it (FxDefaults'
 * module: FxScreenFactory as a Destination, FxViewModel over the balance module's resolver and the
 * home's repository), shows the FX figures that the bank server's stand-in holds for the customer
 * logged in on it.
 */
@RunWith(RobolectricTestRunner.class)
public class FxViewModelTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BankServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theFxHomeShowsTheLoggedInCustomersFxAccount() throws Exception {
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        StateHolder customer = (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null), customer);
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        logIn(auth, "14789");
        List<String> texts = openFxHomeUntil("412.5");
        // The customer holds an intermediate FX account (its ratio and P/L) and no beginner one.
        assertTrue(texts.toString(), texts.contains("412.5"));
        assertTrue(texts.toString(), texts.contains("1830"));
        assertTrue(texts.toString(), texts.contains("Open an FX account"));
        // The panel's button (its tier's click event, through the screen's onEvent) opens the FX
        // account's page.
        click(activity, "Open an FX account");
        Object shown = ((Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)).getCurrentScreen();
        assertTrue(String.valueOf(shown), shown instanceof ItakuConfirmationScreen || shown instanceof ExternalBrowserScreen);
    }

    @Test
    public void aFailedLoadShowsBothPanelsError() throws Exception {
        // With no customer logged in, the load fails: both panels (FX and FX for beginners) show
        // the error state's retry button, and no figures.
        List<String> texts = openFxHomeUntil("Retry");
        assertEquals(texts.toString(), 2, texts.stream().filter("Retry"::equals).count());
        assertFalse(texts.toString(), texts.contains("412.5") || texts.contains("Open an FX account"));
    }

    private ComponentActivity activity;

    /** Opens the FX home's navigation entry and returns its texts once one of them is shown. */
    private List<String> openFxHomeUntil(String shown) throws Exception {
        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        FxScreenFactory screens = (FxScreenFactory) destinations.stream().filter(d -> d instanceof FxScreenFactory).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(FxHomeScreenNavKey.INSTANCE);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));

        // The view model loads on a background dispatcher; the paused clock is advanced task by task.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> texts = new ArrayList<>();
        long end = System.currentTimeMillis() + 20000;
        while (!texts.contains(shown) && System.currentTimeMillis() < end) {
            settle(100);
            looper.idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(50);
            texts = texts(activity);
        }
        return texts;
    }
}
