package app.screen5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;
import static testing.TestHelpers.collect;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.appScreens;
import static testing.TestHelpers.idle;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Analytics;
import app.session.model.AppTokens;
import flowstate.StateHolder;
import org.koin.core.scope.Scope;
import securestorage.JsonParser;
import app.navigation.state.Navigator;
import app.webview2.SSOUrl;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kyc.MyNumberItakuScreenInput;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.ExternalBrowserScreen;
import screenprovider.ItakuConfirmationScreen;

/**
 * The identity re-confirmation from the app's navigation: the Itaku key pushed on the app's
 * navigator is drawn by the screen list's Destination for it (ScreenContentFactory), whose screen
 * takes its view model from the app's Koin; it offers the methods that suit the customer (without
 * NFC, the bank's web page), and that row opens the bank's page for the transaction.
 */
@RunWith(RobolectricTestRunner.class)
public class ItakuDestinationTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theItakuKeyDrawsTheReConfirmationScreen() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // A customer logged in on this device, as the outside browser's sign-on asks the session for it.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null),
                (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null));
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = logIn(auth, "14789");
        ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new ItakuConfirmationScreen(new MyNumberItakuScreenInput("T042")));
        ComponentActivity activity = appScreens().get();
        List<String> texts = new ArrayList<>();
        idle(20, 0, 50);
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Choose how to confirm your identity again"));
        // The bank's web page method: its row opens the bank's page for this transaction in place of the screen.
        // The outside browser's screen shows moving dots while it signs on: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ExternalBrowserScreen shown = null;
        tap(root, "Confirm on the bank's web page");
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (shown == null && navigator.getCurrentScreen() instanceof ExternalBrowserScreen) shown = (ExternalBrowserScreen) navigator.getCurrentScreen();
            Thread.sleep(20);
        }
        assertEquals("T042", ((SSOUrl) shown.params).keikiTorihiki);
        // The outside browser's screen signs the page on (the session's auth params) and opens it in the browser.
        Intent browser = null;
        for (int i = 0; i < 40 && browser == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            browser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().contains("/wctx/AppCheckAuthParam.do?") && browser.getDataString().contains("&KeikiTorihiki=T042"));
        // Once the browser is open, the key leaves the stack.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), !(navigator.getCurrentScreen() instanceof ExternalBrowserScreen));
    }
}
