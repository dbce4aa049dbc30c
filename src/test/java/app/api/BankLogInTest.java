package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import api.dto.EncryptRequestDto;
import api.dto.EncryptResponseDto;
import api.dto.LoginResponse;
import api.dto.WithAccount;
import api.dto.WithPattern;
import app.api2.EnvApiConfig;
import app.ixralor.ResponseHttpException;
import app.network.client.SessionClient;
import bank.BankServer;
import java.util.Properties;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.TimberLogger;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import web.cookie.WebCookieJar;

/**
 * The first log-in's calls to the bank (job 6) through the app's session client, pointed at the
 * bank server's stand-in by the bank.server setting: the password is checked, the unlock pattern
 * is registered for device tokens, and the tokens with the pattern log in; a wrong password or an
 * empty field comes back as the bank's business error.
 */
@RunWith(RobolectricTestRunner.class)
public class BankLogInTest {
    private BankServer server;
    private WebAuthClient client;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "10s");
        settings.put("api.janet.domain", "bank.example");
        client = new WebAuthClient(new SessionClient(new EnvApiConfig(settings, 0), new WebCookieJar(new TimberLogger()), new MiniAppLoader()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs one of the client's calls and gives its Result's value, or throws its failure. The calls
     * return Kotlin's Result, so their JVM names carry a suffix and Java reaches them by name.
     */
    private Object call(String name, Object request) throws Exception {
        java.lang.reflect.Method method = java.util.Arrays.stream(WebAuthClient.class.getMethods())
                .filter(m -> m.getName().startsWith(name + "-")).findFirst().get();
        Object result = Result.class.getMethod("unbox-impl").invoke(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    try {
                        return method.invoke(client, request, continuation);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
        if (result instanceof Result.Failure) {
            throw (Exception) ((Result.Failure) result).exception;
        }
        return result;
    }

    @Test
    public void thePasswordRegistersAPatternThatLogsIn() throws Exception {
        call("authenticate", new WithAccount("101", "1234567", "hanako01", "Sakura2024"));
        EncryptResponseDto tokens = (EncryptResponseDto) call("encrypt", new EncryptRequestDto("101", "1234567", "hanako01", "Sakura2024", "14789"));

        LoginResponse account = (LoginResponse) call("login", new WithPattern("14789", tokens.token1, tokens.token2));
        assertEquals("ヤマダ ハナコ", account.kyakuName);
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() {
        ResponseHttpException wrong = assertThrows(ResponseHttpException.class,
                () -> call("authenticate", new WithAccount("101", "1234567", "", "Sakura2025")));
        assertEquals(310, wrong.statusCode);
        ResponseHttpException empty = assertThrows(ResponseHttpException.class,
                () -> call("authenticate", new WithAccount("101", "1234567", "", "")));
        assertEquals(300, empty.statusCode);
    }
}
