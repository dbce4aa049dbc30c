package app.links;

import static testing.TestHelpers.click;
import static testing.TestHelpers.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.navigation2.MenuSource;
import app.navigation2.NavigationHandler;
import app.servicemenu.MenuItemId;
import app.webview2.TransitActionPath;
import bank.BankServer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.InternalWebViewScreen;
import screenprovider.KofuriScreenNavKey;

/**
 * The Kofuri links (job 12): the service menu's Kofuri item opens the links' screen (the Kofuri
 * key's entry, ConfigStore), and its deposit link opens the bank's automatic-transfer page in the
 * in-app web view.
 */
@RunWith(RobolectricTestRunner.class)
public class KofuriLinksTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theKofuriItemShowsItsLinksAndTheDepositLinkOpensItsPage() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        NavigationHandler handler = (NavigationHandler) koin.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.handleAction(MenuItemId.KOFURI, MenuSource.Menu.INSTANCE, null, continuation));
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof KofuriScreenNavKey);

        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> shown = texts(main);
        System.out.println("The Kofuri screen shows: " + shown);
        assertTrue(shown.toString(), shown.contains("Deposit by transfer") && shown.contains("Check the transfer details"));

        click(main, "Deposit by transfer");
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        TransitActionPath page = (TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params;
        assertTrue(page.helpUrl, page.helpUrl.endsWith("/cr/app/automatic.html") && "a0501".equals(page.dispatchParam));
    }
}
