package app.screen5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Analytics;
import app.session.model.AppTokens;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.scope.Scope;
import securestorage.JsonParser;
import app.navigation.state.Navigator;
import app.ui.components.ToolbarComposables;
import app.webview2.SSOUrl;
import bank.BankServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kyc.MyNumberItakuScreenInput;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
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
        AppTokens tokens = (AppTokens) call(auth, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(auth, "loginWithPattern", "14789", tokens.token1, tokens.token2);
        ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.push(new ItakuConfirmationScreen(new MyNumberItakuScreenInput("T042")));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screens = (composer, changed) -> {
            ToolbarComposables.Toolbar(null, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screens));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Choose how to confirm your identity again"));
        // The bank's web page method: its row opens the bank's page for this transaction in place of the screen.
        // The outside browser's screen shows moving dots while it signs on: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ExternalBrowserScreen shown = null;
        click(root, "Confirm on the bank's web page");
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

    private static Object call(Object target, String name, Object... args) throws Exception {
        Method method = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return value instanceof Result ? Result.class.getMethod("unbox-impl").invoke(value) : value;
    }

    private static boolean click(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        if (!texts.contains(text)) return false;
        for (SemanticsNode child : node.getChildren()) if (click(child, text)) return true;
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick == null) return false;
        onClick.getAction().invoke();
        return true;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
