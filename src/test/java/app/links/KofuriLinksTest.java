package app.links;

import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.await;
import static testing.TestHelpers.click;
import static testing.TestHelpers.close;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.navigator;
import static testing.TestHelpers.openHome;
import static testing.TestHelpers.tapBar;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import app.webview2.TransitActionPath;
import bank.BankServer;
import data.LoginRepository;
import java.util.List;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import screenprovider.InternalWebViewScreen;
import screenprovider.KofuriScreenNavKey;

/**
 * The Kofuri links (job 12), reached as a customer reaches them: the home's bottom bar "Menu"
 * turns the pager to the all-services menu, whose direct-debit item (its transactions section) opens
 * the links' screen (the Kofuri key's entry, ConfigStore), and its deposit link opens the bank's
 * automatic-transfer page in the in-app web view.
 */
@RunWith(RobolectricTestRunner.class)
public class KofuriLinksTest {
    private BankServer server;
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        close(home);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theKofuriItemShowsItsLinksAndTheDepositLinkOpensItsPage() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        logIn(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null), "14789");
        home = openHome("1234567");
        ComponentActivity main = home.get();

        tapBar(main, "Menu");
        await(main, "Direct debit");
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of("Transactions", "Bill payment (Pay-easy)")));
        click(main, "Direct debit");
        await(main, "Deposit by transfer");
        assertTrue(String.valueOf(navigator().getCurrentScreen()), navigator().getCurrentScreen() instanceof KofuriScreenNavKey);
        List<String> shown = texts(main);
        System.out.println("The Kofuri screen shows: " + shown);
        assertTrue(shown.toString(), shown.contains("Check the transfer details"));

        // The web view's page asks for frames while it loads: the clock moves only as click moves it.
        ShadowChoreographer.setPaused(true);
        click(main, "Deposit by transfer");
        assertTrue(String.valueOf(navigator().getCurrentScreen()), navigator().getCurrentScreen() instanceof InternalWebViewScreen);
        TransitActionPath page = (TransitActionPath) ((InternalWebViewScreen) navigator().getCurrentScreen()).params;
        assertTrue(page.helpUrl, page.helpUrl.endsWith("/cr/app/automatic.html") && "a0501".equals(page.dispatchParam));
    }
}
