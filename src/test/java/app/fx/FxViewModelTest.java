package app.fx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.navigation.Destination;
import app.session.model.AppTokens;
import bank.BankServer;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import nav.stack.NavEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.FxHomeScreenNavKey;

/**
 * Job 19 (FX home): the FX home's navigation entry, as the app's Koin registers it (FxDefaults'
 * module: FxScreenFactory as a Destination, FxViewModel over the balance module's resolver and the
 * home's repository), shows the FX figures that the bank server's stand-in holds for the customer
 * logged in on it.
 */
@RunWith(RobolectricTestRunner.class)
public class FxViewModelTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        StateHolder customer = (StateHolder) koin.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
        BankAuthRepository auth = new BankAuthRepository((WebAuthClient) koin.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null), customer);
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = (AppTokens) call(auth, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(auth, "loginWithPattern", "14789", tokens.token1, tokens.token2);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theFxHomeShowsTheLoggedInCustomersFxAccount() throws Exception {
        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        FxScreenFactory screens = (FxScreenFactory) destinations.stream().filter(d -> d instanceof FxScreenFactory).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(FxHomeScreenNavKey.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));

        // The view model loads on a background dispatcher; the paused clock is advanced task by task.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> texts = new ArrayList<>();
        long end = System.currentTimeMillis() + 20000;
        while (!texts.contains("412.5") && System.currentTimeMillis() < end) {
            long until = SystemClock.uptimeMillis() + 100;
            while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= until) looper.runOneTask();
            looper.idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(50);
            texts = texts(activity);
        }
        // The customer holds an intermediate FX account (its ratio and P/L) and no beginner one.
        assertTrue(texts.toString(), texts.contains("412.5"));
        assertTrue(texts.toString(), texts.contains("1830"));
        assertTrue(texts.toString(), texts.contains("Open an FX account"));
    }

    /** The texts of the activity's Compose view. */
    private static List<String> texts(ComponentActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Runs a suspend call whose JVM name carries Kotlin's Result suffix; gives its value. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Method method = Arrays.stream(target.getClass().getMethods())
                .filter(m -> m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        if (value instanceof Result) {
            value = Result.class.getMethod("unbox-impl").invoke(value);
        }
        if (value instanceof Result.Failure) {
            throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        }
        return value;
    }
}
