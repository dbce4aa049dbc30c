package app.payment.zalsaren;

import static org.junit.Assert.assertEquals;
import static testing.TestHelpers.call;
import static testing.TestHelpers.logIn;

import app.home.data.HomeRepository;
import bank.BankServer;
import data.LoginRepository;
import home.model.NewVisaDebitData;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The home's pay button pre-loads the Visa debit list: the announcement store that the app's Koin
 * gives the button's handler fetches it from the bank server's stand-in for the logged-in customer
 * and hands the statements to the home's data.
 */
@RunWith(RobolectricTestRunner.class)
public class PayButtonVisaDebitTest {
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
    public void theVisaDebitListReachesTheHome() throws Exception {
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        logIn(login, "14789");

        ZalsaRenAnnouncementStore store = (ZalsaRenAnnouncementStore) koin.get(Reflection.getOrCreateKotlinClass(ZalsaRenAnnouncementStore.class), null, null);
        // The store shares its fetch on the app's scope, which runs on the main looper: the call
        // waits on another thread while the looper is stepped.
        CompletableFuture<Object> latest = CompletableFuture.supplyAsync(() -> {
            try {
                return call(store, "getLatest");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        long deadline = System.currentTimeMillis() + 20000;
        while (!latest.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        latest.get(1, TimeUnit.SECONDS);

        NewVisaDebitData debit = ((HomeRepository) store.getApiClient()).getNewVisaDebitFlow().getValue();
        assertEquals(1, debit.getStatements().size());
        assertEquals("842", debit.getStatements().get(0).getAmount());
        assertEquals(10, debit.getToday().length());
    }

    @Test
    public void aSecondLoadRightAfterTheFirstIsAnswered() throws Exception {
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        logIn(login, "14789");

        ZalsaRenAnnouncementStore store = (ZalsaRenAnnouncementStore) koin.get(Reflection.getOrCreateKotlinClass(ZalsaRenAnnouncementStore.class), null, null);
        // The second call comes within the second that the sharing outlives the first (a home
        // loaded twice in a row; the looper's clock stands still here): it gets the first fetch's
        // result.
        CompletableFuture<Object> latest = CompletableFuture.supplyAsync(() -> {
            try {
                call(store, "getLatest");
                return call(store, "getLatest");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        long deadline = System.currentTimeMillis() + 20000;
        while (!latest.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        latest.get(1, TimeUnit.SECONDS);
    }
}
