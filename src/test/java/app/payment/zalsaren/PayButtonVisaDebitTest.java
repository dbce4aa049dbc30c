package app.payment.zalsaren;

import static org.junit.Assert.assertEquals;

import app.home.data.HomeRepository;
import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
import home.model.NewVisaDebitData;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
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
        AppTokens tokens = (AppTokens) call(login, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(login, "loginWithPattern", "14789", tokens.token1, tokens.token2);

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
        assertEquals(8, debit.getToday().length());
    }

    /** Runs a suspend call (its JVM name may carry Kotlin's Result suffix); gives its value, or fails on its failure. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Method method = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name) || m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        if (value instanceof Result) value = Result.class.getMethod("unbox-impl").invoke(value);
        if (value instanceof Result.Failure) throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        return value;
    }
}
