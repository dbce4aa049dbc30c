package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static testing.TestHelpers.call;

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

    @Test
    public void thePasswordRegistersAPatternThatLogsIn() throws Exception {
        call(client, "authenticate", new WithAccount("101", "1234567", "hanako01", "Sakura2024"));
        EncryptResponseDto tokens = (EncryptResponseDto) call(client, "encrypt", new EncryptRequestDto("101", "1234567", "hanako01", "Sakura2024", "14789"));

        LoginResponse account = (LoginResponse) call(client, "login", new WithPattern("14789", tokens.token1, tokens.token2));
        assertEquals("ヤマダ ハナコ", account.kyakuName);
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() {
        ResponseHttpException wrong = assertThrows(ResponseHttpException.class,
                () -> call(client, "authenticate", new WithAccount("101", "1234567", "", "Sakura2025")));
        assertEquals(310, wrong.statusCode);
        ResponseHttpException empty = assertThrows(ResponseHttpException.class,
                () -> call(client, "authenticate", new WithAccount("101", "1234567", "", "")));
        assertEquals(300, empty.statusCode);
    }
}
