package app.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.settle;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsNode;
import account.model.AccountInfo;
import app.account2.AccountViewModel;
import app.account2.HeProfileScreen;
import app.events.ErrorReporter;
import app.events.ProceduresViewModel;
import app.home.data.ApiClient;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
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
        logIn(login, "14789");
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
}
