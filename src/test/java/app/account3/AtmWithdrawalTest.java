package app.account3;

import static org.junit.Assert.assertEquals;

import api.dto.EncryptRequestDto;
import api.dto.EncryptResponseDto;
import api.dto.WithPattern;
import app.api.AtmServiceImpl;
import app.api.WebAuthClient;
import app.api2.EnvApiConfig;
import app.environment.Environment2;
import app.network.client.SessionClient;
import app.prefs.PreferenceStore;
import bank.BankServer;
import bridge.BridgeHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapping.DataMapper;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import securestorage.JsonParser;
import web.cookie.WebCookieJar;

/**
 * Job 17 (smartphone ATM): with a registered device and a session on the bank server's stand-in,
 * the ATM's QR text for a withdrawal and the one-time password confirm it, and the balance the
 * ATM status then shows is lower by the amount. No Koin module in the build defines the ATM
 * repository yet (app.account3.DefinitionFactory is out), so the test builds it as that definition
 * does, over part C's HTTP client.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmWithdrawalTest {
    private BankServer server;
    private RegistrationRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "30s");
        settings.put("api.janet.domain", "bank.example");
        SessionClient client = new SessionClient(new EnvApiConfig(settings, 0), new WebCookieJar(null), new MiniAppLoader());

        // The first log-in registers the unlock pattern (the device's tokens), then logs in with it.
        WebAuthClient auth = new WebAuthClient(client);
        EncryptResponseDto tokens = (EncryptResponseDto) call(auth, "encrypt",
                new EncryptRequestDto("101", "1234567", "hanako01", "Sakura2024", "14753"));
        call(auth, "login", new WithPattern("14753", tokens.token1, tokens.token2));

        // Secure storage as the app keeps it; the cipher is out of this test's scope.
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.SECURE);
        JsonParser secure = new JsonParser(store,
                new BridgeHandler() {
                    @Override
                    public String encrypt(String plainText) {
                        return plainText;
                    }

                    @Override
                    public String decrypt(String cipherText) {
                        return cipherText;
                    }
                });
        secure.write("token1", tokens.token1);
        secure.write("deviceId", "device-0001");
        repository = new RegistrationRepository(new AtmServiceImpl(client), new DataMapper(), secure, store, new AtmRegisterAuthState());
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
        call(repository, "submitRegistration", nonce, "atm=0001;kind=withdraw;amount=10000");
        // The ATM's QR code as the scanner decodes it.
        call(repository, "requestOtp", "atm=0001;kind=withdraw;amount=10000");
        call(repository, "verifyOtp", "123456", "1234567");

        long after = Long.parseLong(((EvdeVioDetails) call(repository, "fetchStatus", "123456")).zandaka);
        assertEquals(before - 10000, after);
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
