package app.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.await;
import static testing.TestHelpers.close;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.navigator;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.openHome;
import static testing.TestHelpers.subtreeTexts;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.tapBar;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.home.data.ApiClient;
import bank.BankServer;
import data.LoginRepository;
import java.util.List;
import jp.co.evvorix.bank.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import screenprovider.AccountNotificationScreen;

/**
 * The account notifications (job 10): on the home's account tab, the account card's badge (beside
 * the greeting) pushes their key, and its entry shows the bank stand-in's notification for the
 * logged-in customer and clears the unread count that the badge shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountNotificationTest {
    /** The account card's greeting of the stand-in's customer. */
    private static final String GREETING = "Hello, \u30e4\u30de\u30c0 \u30cf\u30ca\u30b3";
    private BankServer server;
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        // The server is started before the Koin graph is created, and tearDown stops them in the
        // reverse order.
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        close(home);
        GlobalContext.INSTANCE.stopKoin();
        // The null check covers the case where startForApp threw in setUp and no server was
        // assigned.
        if (server != null) server.stop();
    }

    @Test
    public void theBadgeOpensTheNotificationsAndClearsTheUnreadCount() throws Exception {
        // The stand-in's customer logs in with a pattern and opens the account tab.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        logIn(koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null), "14789");
        home = openHome("1234567");
        ComponentActivity main = home.get();
        ApiClient account = (ApiClient) koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        // Before the badge is tapped, the user info reports one unread notification as the string
        // "1".
        assertEquals("1", account.getUserInfo().msgCount);
        tapBar(main, "Account");
        await(main, GREETING);

        tap(badge(main));
        await(main, "\u304a\u53d6\u5f15\u6642\u306e\u78ba\u8a8d\u306e\u304a\u9858\u3044");
        // The screen key is a singleton, so identity is enough to tell that the notification
        // screen is current.
        assertSame(AccountNotificationScreen.INSTANCE, navigator().getCurrentScreen());
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Notifications", "20251202", "\u3054\u767b\u9332\u306e\u3054\u8077\u696d\u3092\u6700\u65b0\u306e\u5185\u5bb9\u306b\u3054\u66f4\u65b0\u304f\u3060\u3055\u3044\u3002")));
        // Opening the notifications clears the count to an empty string, not to "0".
        assertEquals("", account.getUserInfo().msgCount);
    }

    /** The badge: the nearest clickable without text around the greeting. */
    private static SemanticsNode badge(ComponentActivity main) {
        // For each node whose subtree texts are exactly the greeting, walk up its ancestors,
        // starting from the node itself. At each level, scan the whole tree for a clickable node
        // with no text inside it that sits under that ancestor. The first level that holds one
        // wins, so the badge in the greeting's own row is returned before any textless button
        // higher up. The greeting node itself never matches, because its texts are not empty.
        for (SemanticsNode node : nodes(main.getWindow().getDecorView())) {
            if (!subtreeTexts(node).equals(List.of(GREETING))) continue;
            for (SemanticsNode row = node; row != null; row = row.getParent()) {
                for (SemanticsNode inside : nodes(main.getWindow().getDecorView())) {
                    if (inside.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeTexts(inside).isEmpty() && isUnder(inside, row)) return inside;
                }
            }
        }
        // Reached when no node's texts equal the greeting, or when no ancestor of it contains a
        // textless clickable.
        throw new AssertionError("no badge");
    }

    /**
     * A node counts as under itself, because the walk compares the node's own id before its
     * parents'.
     */
    private static boolean isUnder(SemanticsNode node, SemanticsNode ancestor) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (at.getId() == ancestor.getId()) return true;
        }
        return false;
    }
}
