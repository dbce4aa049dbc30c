package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.logIn;

import android.content.Intent;
import app.navigation.Analytics;
import app.home.data.HomeRepository;
import app.navigation.state.Navigator;
import app.payment.LoadResult;
import app.servicemenu.MenuItemId;
import app.webview2.SimpleUrl;
import bank.BankServer;
import data.LoginRepository;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.ExternalBrowserScreen;

/**
 * The service menu's app items, for the logged-in customer: the loan app item opens the loan app by
 * its deep link, and the FX app item opens the FX app's page in the browser screen
 * (NavigationHandler's cases 21 and 22); after the token app item (case 23) the home's reload still
 * reads the account in the log-in's session.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceMenuAppsTest {
    private BankServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theAppItemsOpenTheirAppOrPage() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        NavigationHandler handler = (NavigationHandler) koin.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null);
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        logIn(koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null), "14789");

        tap(handler, MenuItemId.LOAN_APP);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), opened.getData().getScheme().endsWith(".loan"));

        tap(handler, MenuItemId.FX_APP);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof ExternalBrowserScreen);
        SimpleUrl page = (SimpleUrl) ((ExternalBrowserScreen) navigator.getCurrentScreen()).params;
        assertTrue(page.url, page.url.endsWith("/cr/fx/applink.html"));

        // Each item first checks the linked services' session; the log-in's session outlives it.
        tap(handler, MenuItemId.TOKEN_APP);
        opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened.getData()), opened.getData().getScheme().endsWith(".token"));
        HomeRepository home = (HomeRepository) koin.get(Reflection.getOrCreateKotlinClass(app.home.data.ApiClient.class), null, null);
        assertEquals(LoadResult.Success.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(home.getStatus(), continuation)));
    }

    // The session check before the app's action runs on the main looper: the item's action waits on
    // another thread while the looper is stepped, with a deadline.
    private static void tap(NavigationHandler handler, MenuItemId item) throws Exception {
        CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.handleAction(item, MenuSource.Menu.INSTANCE, null, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        done.get(1, TimeUnit.SECONDS);
    }
}
