package account.overview;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.amount.AmountText;
import app.balance.AccountSource;
import app.foreigncurrency.RegisteredState;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import app.webview2.TransitActionPath;
import app.variousbalance.VariousBalanceHomeInput;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nav.stack.NavEntry;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.InternalWebViewScreen;
import screenprovider.VariousBalanceHomeNavKey;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.session.model.AppTokens;
import bank.BankServer;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.util.Arrays;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * the logged-in customer's various balances from the bank server's stand-in and shows them.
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
        StateHolder customer = get(StateHolder.class);
        BankAuthRepository auth = new BankAuthRepository(get(WebAuthClient.class), customer);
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
    public void theBalanceTabShowsTheCustomersForeignCurrencyDeposits() throws Exception {
        ComponentActivity activity = drawTab();
        TabViewModel viewModel = viewModel(activity);
        // The entry draws the tab's title and its two tabs, and the list's first card, the
        // foreign-currency deposit with the stand-in's ordinary deposit.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Balances", "Balance", "Loan", "Foreign-currency deposit", "1520.35")));
        // Its view model (Koin's, with the key's target) holds the customer's foreign-currency
        // account: the ordinary deposit and the gain on it, and the deposits in order of the tab.
        OverviewContent content = (OverviewContent) ((VariousBalanceUiState) viewModel.uiState.getValue()).contentData;
        RegisteredState deposit = (RegisteredState) content.foreignCurrencyUiState;
        assertEquals("1520.35", ((AmountText) deposit.regularTotalAmount.label).value);
        assertEquals("2310", ((AmountText) deposit.regularProfitOrLossAmount.label).value);
        assertEquals(Arrays.asList(AccountSource.FOREIGN, AccountSource.TERM, AccountSource.INVEST, AccountSource.FX), content.balanceComponentOrder);
    }

    @Test
    public void theForeignCurrencyCardsTradeButtonOpensItsPage() throws Exception {
        ComponentActivity activity = drawTab();
        // The card's button goes through the entry's handler (ActionHandler's foreign-transaction
        // branch): for a customer without the entrusted account, the foreign-currency menu page
        // (campaign b0802) is pushed on the app's navigator.
        SemanticsNode button = node(activity.getWindow().getDecorView(), "Buy or sell");
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        Navigator navigator = (Navigator) get(Analytics.class);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        assertEquals("b0802", ((TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params).dispatchParam);
    }

    /**
     * The tab's entry as the app's navigation builds it: the Koin ScreenFactory (a Destination) for
     * the balance tab's key, drawn in an activity until the list shows its first card.
     */
    private ComponentActivity drawTab() throws Exception {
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
        while ((viewModel == null || !(((VariousBalanceUiState) viewModel.uiState.getValue()).contentData instanceof OverviewContent) || !texts(activity).contains("1520.35")) && System.currentTimeMillis() < end) {
            long until = SystemClock.uptimeMillis() + 100;
            while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= until) looper.runOneTask();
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

    /** The first node of the view's Compose tree that shows the text. */
    private static SemanticsNode node(View view, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        find(view, text, found);
        return found.get(0);
    }

    private static void find(View view, String text, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (shown.getText().equals(text)) found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** The texts of the activity's Compose view. */
    private static List<String> texts(ComponentActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Robolectric draws no frame, where Compose lays out a list's new cards: the tree is laid
        // out first, as Compose's own test rule does before it reads it.
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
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

    private <T> T get(Class<T> type) {
        return type.cast(koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null));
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
