package app.home;

import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.settle;
import static testing.TestHelpers.subtreeTexts;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.events.ErrorReporter;
import app.events.ProceduresViewModel;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import app.screen4.ScreenProvider;
import bank.BankServer;
import data.LoginRepository;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import nav.stack.NavEntry;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screenprovider.NotificationDetailNavKey;
import screenprovider.TopScreenNavKey;

/**
 * Job 9 (home): the home key's entry, as the app's Koin registers it (ConfigLambda kind 21: the
 * home's Destination), draws the home screen with the logged-in customer's account card from the
 * bank's stand-in, and the home's pipeline brings in the stand-in's announcements (a notice) and
 * the customer's campaign banner; tapping the notice opens its detail (job 10); the deposit card
 * shows the customer's interest and rate;
 * the bottom bar's account item turns the home's pager to the account page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The title of the notice in the stand-in's announcement file. */
    private static final String NOTICE = "\u30b7\u30b9\u30c6\u30e0\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u306e\u304a\u77e5\u3089\u305b";
    /** The title of the stand-in's promotion under the customer's banner key, within its dates. */
    private static final String PROMOTION = "\u3064\u307f\u305f\u3066\u5b9a\u671f\u9810\u91d1\u30ad\u30e3\u30f3\u30da\u30fc\u30f3";
    /** The notice's text. */
    private static final String NOTICE_TEXT = "12\u670814\u65e5 0:00\u301c6:00 \u306f\u4e00\u90e8\u306e\u304a\u53d6\u5f15\u304c\u3054\u5229\u7528\u3044\u305f\u3060\u3051\u307e\u305b\u3093\u3002";
    private BankServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theHomeShowsTheCustomersAccount() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The stand-in's customer logs in with a pattern, and the account is read as the app reads
        // it (the procedures list's refresh keeps it in the home's repository).
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        logIn(login, "14789");
        ProceduresViewModel procedures = (ProceduresViewModel) koin.get(Reflection.getOrCreateKotlinClass(ProceduresViewModel.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ErrorReporter(procedures).report(continuation));

        List<Object> destinations = koin.getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider home = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = home.createScreen(TopScreenNavKey.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        // The home tab's list: the scrolling node that holds the account row and the top menu, so
        // that the account number is read from the home, not from the account tab beside it.
        List<String> texts = new ArrayList<>();
        SemanticsNode list = null;
        for (int i = 0; i < 300 && !texts.contains("1234567"); i++) {
            Thread.sleep(100);
            settle(1000);
            texts.clear();
            list = homeList(activity);
            if (list != null) texts.addAll(subtreeTexts(list));
        }
        System.out.println("The home list shows: " + texts);
        assertTrue(texts.toString(), texts.contains("1234567"));
        // The home's pipeline brings the stand-in's announcements in: its notice heads the home
        // list (the list is scrolled back to its top, where it arrived after the account row).
        for (int i = 0; i < 50 && !texts.contains(NOTICE); i++) {
            if (list != null) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, -300f);
            Thread.sleep(100);
            settle(1000);
            list = homeList(activity);
            if (list != null) texts.addAll(subtreeTexts(list));
        }
        assertTrue(texts.toString(), texts.contains(NOTICE));
        // Job 10: tapping the notice opens its detail (the home's event pushes its key on the app's
        // navigator), whose entry, from the same provider, shows the notice's text and button.
        tap(homeList(activity), NOTICE);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        for (int i = 0; i < 50 && !(navigator.getCurrentScreen() instanceof NotificationDetailNavKey); i++) settle(100);
        NavEntry detail = home.createScreen(navigator.getCurrentScreen());
        ComponentActivity detailScreen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(detailScreen, null, (Function2) (composer, changed) -> detail.content.invoke(detail.key, composer, changed));
        settle(1000);
        List<String> shownDetail = texts(detailScreen);
        assertTrue(shownDetail.toString(), shownDetail.containsAll(List.of(NOTICE, NOTICE_TEXT, "\u8a73\u3057\u304f\u898b\u308b")));
        // The pipeline's campaign banner is the promotion under the account's banner key, shown
        // within its dates, further down the list.
        for (int i = 0; i < 50 && !texts.contains(PROMOTION); i++) {
            if (list != null) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            Thread.sleep(100);
            settle(1000);
            list = homeList(activity);
            if (list != null) texts.addAll(subtreeTexts(list));
        }
        assertTrue(texts.toString(), texts.contains(PROMOTION));
        // The deposit card shows the stand-in's figures for the customer's contract: the interest
        // without and with points, and the step-up rate of the time-deposit balance's band.
        for (int i = 0; i < 50 && !texts.containsAll(List.of("0.30", "1,440", "360")); i++) {
            if (list != null) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            Thread.sleep(100);
            settle(1000);
            list = homeList(activity);
            if (list != null) texts.addAll(subtreeTexts(list));
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("0.30", "1,440", "360")));
        // The recent statements, below the top menu's row (the list found last scrolls on), show
        // the stand-in's dates ("2025年11月28日") as yyyy/MM/dd.
        for (int i = 0; i < 50 && list != null && texts.stream().noneMatch(t -> t.startsWith("2025/11/28 ")); i++) {
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            Thread.sleep(100);
            settle(1000);
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) texts.addAll(texts(node));
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2025/11/28 ")));

        // The bar's account item selects the account tab, and the pager turns to the account page
        // (its menu's "Licences" row).
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeTexts(node).equals(List.of("Account"))) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 300 && !shown.contains("Licences"); i++) {
            Thread.sleep(100);
            settle(1000);
            shown.clear();
            for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) shown.addAll(texts(node));
        }
        assertTrue(shown.toString(), shown.contains("Licences"));
    }

    private static SemanticsNode homeList(ComponentActivity activity) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && subtreeTexts(node).contains("Transfer")) return node;
        }
        return null;
    }
}
