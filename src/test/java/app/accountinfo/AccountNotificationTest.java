package app.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import account.model.AccountInfo;
import app.account2.AccountViewModel;
import app.account2.HeProfileScreen;
import app.events.ErrorReporter;
import app.events.ProceduresViewModel;
import app.home.data.ApiClient;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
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
import navigation.screens.ScreenProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.AccountNotificationScreen;

/**
 * The account notifications (job 10): the account card's badge pushes their key, and its entry,
 * drawn as the app's Koin registers it, shows the bank stand-in's notification for the logged-in
 * customer and clears the unread count that the badge shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountNotificationTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theBadgeOpensTheNotificationsAndClearsTheUnreadCount() throws Exception {
        // The stand-in's customer logs in with a pattern, and the account is read as the app reads it.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        AppTokens tokens = (AppTokens) call(login, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(login, "loginWithPattern", "14789", tokens.token1, tokens.token2);
        ProceduresViewModel procedures = (ProceduresViewModel) koin.get(Reflection.getOrCreateKotlinClass(ProceduresViewModel.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ErrorReporter(procedures).report(continuation));
        ApiClient home = (ApiClient) koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        assertEquals("1", home.getUserInfo().msgCount);

        AccountViewModel account = (AccountViewModel) koin.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null);
        account.onEvent(HeProfileScreen.INSTANCE);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        assertSame(AccountNotificationScreen.INSTANCE, navigator.getCurrentScreen());

        List<Object> destinations = koin.getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider screens = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(navigator.getCurrentScreen());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("お取引時の確認のお願い"); i++) {
            Thread.sleep(100);
            settle();
            texts.clear();
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) texts.addAll(texts(node));
        }
        assertTrue(texts.toString(), texts.contains("Notifications") && texts.contains("20251202")
                && texts.contains("お取引時の確認のお願い") && texts.contains("ご登録のご職業を最新の内容にご更新ください。"));
        AccountInfo held = home.getUserInfo();
        assertEquals("", held.msgCount);
    }

    /** Runs one of the log-in's suspend calls (its JVM name carries Kotlin's Result suffix); gives its value. */
    private static Object call(LoginRepository login, String name, Object... args) throws Exception {
        Method method = Arrays.stream(LoginRepository.class.getMethods()).filter(m -> m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(login, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        if (value instanceof Result) value = Result.class.getMethod("unbox-impl").invoke(value);
        if (value instanceof Result.Failure) throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        return value;
    }

    private static void settle() {
        long end = SystemClock.uptimeMillis() + 2000;
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= end) {
            looper.runOneTask();
        }
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        return out;
    }
}
