package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.servicemenu.MenuItemId;
import app.webview2.SimpleUrl;
import bank.BankServer;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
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
 * The service menu's app items: the loan app item opens the loan app by its deep link, and the FX
 * app item opens the FX app's page in the browser screen (NavigationHandler's cases 21 and 22).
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

        tap(handler, MenuItemId.LOAN_APP);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), opened.getData().getScheme().endsWith(".loan"));

        tap(handler, MenuItemId.FX_APP);
        assertTrue(String.valueOf(navigator.getCurrentScreen()), navigator.getCurrentScreen() instanceof ExternalBrowserScreen);
        SimpleUrl page = (SimpleUrl) ((ExternalBrowserScreen) navigator.getCurrentScreen()).params;
        assertTrue(page.url, page.url.endsWith("/cr/fx/applink.html"));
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
