package app.account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
import java.lang.reflect.Method;
import java.util.Arrays;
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
import securestorage.JsonParser;

/**
 * Job 17 (smartphone ATM): with a registered device and a session on the bank server's stand-in,
 * the ATM's QR text for a withdrawal and the one-time password confirm it, and the balance the
 * ATM status then shows is lower by the amount; the home's ATM entry opens the ATM top screen. The
 * log-in, the ATM repository and the registration facade are the app's Koin's.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmWithdrawalTest {
    private BankServer server;
    private RegistrationRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The first log-in registers the unlock pattern (the device's tokens), then logs in with it.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        AppTokens tokens = (AppTokens) call(login, "register", "101", "1234567", "hanako01", "Sakura2024", "14753");
        call(login, "loginWithPattern", "14753", tokens.token1, tokens.token2);

        // The device's keys as the app keeps them, and the repository that the app's Koin builds.
        JsonParser secure = (JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
        secure.write("token1", tokens.token1);
        secure.write("deviceId", "device-0001");
        repository = (RegistrationRepository) koin.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void aWithdrawalAtTheAtmLowersTheBalance() throws Exception {
        long before = Long.parseLong(((EvdeVioDetails) call(repository, "fetchStatus", "123456")).zandaka);

        call(repository, "refreshSession");
        String nonce = (String) call(repository, "fetchChallenge");
        // The token entry's registration: token1 and the nonce as its one-time code; the device ID
        // comes back sealed under the nonce.
        DeviceIdFetcher fetcher = (DeviceIdFetcher) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(DeviceIdFetcher.class), null, null);
        call(fetcher, "fetchDeviceId", nonce);
        // The ATM's QR code as the scanner decodes it.
        call(repository, "requestOtp", "atm=0001;kind=withdraw;amount=10000");
        call(repository, "verifyOtp", "123456", "1234567");

        long after = Long.parseLong(((EvdeVioDetails) call(repository, "fetchStatus", "123456")).zandaka);
        assertEquals(before - 10000, after);
    }

    @Test
    public void aRegisteredCustomerEntersTheAtmTopScreen() throws Exception {
        // The home's ATM entry: the registration facade reads the status with a fresh nonce; the
        // stand-in's customer has registered the ATM service, so the ATM top screen opens.
        RegistrationFacade facade = (RegistrationFacade) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(RegistrationFacade.class), null, null);
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> facade.queryStatusWithChallenge(continuation));
        assertTrue(String.valueOf(action), action instanceof OpenTopScreen);
        assertEquals(MuryozanConfigData.REGISTERED, ((OpenTopScreen) action).atmDetails.smtAtmStatus);
    }

    /**
     * Runs one of the Kotlin API's suspend calls (their names carry Kotlin's Result suffix) and
     * returns its value; a failed call fails the test with its cause.
     */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Method method = Arrays.stream(target.getClass().getMethods())
                .filter(m -> m.getName().startsWith(name + "-"))
                .findFirst().orElseThrow();
        Object[] withContinuation = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            withContinuation[args.length] = continuation;
            try {
                return method.invoke(target, withContinuation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // A call that suspended comes back boxed in Result.
        if (value instanceof Result) {
            value = Result.class.getMethod("unbox-impl").invoke(value);
        }
        if (value instanceof Result.Failure) {
            throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        }
        return value;
    }
}
