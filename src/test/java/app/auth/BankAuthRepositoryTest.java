package app.auth;

import static org.junit.Assert.assertEquals;
import static testing.TestHelpers.call;

import account.model.AccountInfo;
import app.api.WebAuthClient;
import app.api2.EnvApiConfig;
import app.network.client.SessionClient;
import app.session.model.AppTokens;
import app.session.model.UserInfo;
import bank.BankServer;
import flowstate.StateHolder;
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
 * The log-in as the app joins it (login.LoginModule's definitions): BankAuthRepository over the
 * bank's web log-in calls, against the bank server's stand-in. The password registers a pattern,
 * the pattern logs in, and the customer's account from the stand-in's data file lands in the
 * state holder as toAccountInfo maps it (a wrong password's refusal: LoginViewModelTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BankAuthRepositoryTest {
    private BankServer server;
    private StateHolder state;
    private BankAuthRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "10s");
        settings.put("api.janet.domain", "bank.example");
        WebAuthClient client = new WebAuthClient(new SessionClient(new EnvApiConfig(settings, 0), new WebCookieJar(new TimberLogger()), new MiniAppLoader()));
        state = new StateHolder();
        repository = new BankAuthRepository(client, state);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePatternLogsInToTheCustomersAccount() throws Exception {
        call(repository, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = (AppTokens) call(repository, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");

        UserInfo user = (UserInfo) call(repository, "loginWithPattern", "14789", tokens.token1, tokens.token2);
        assertEquals("1234567", user.accountNumber);
        assertEquals(3, ((java.util.List<?>) user.latestTransactions).size());

        AccountInfo account = (AccountInfo) state.stateFlow.getValue();
        assertEquals("1234567", account.accountDetails.kozaNo);
        assertEquals("101", account.accountDetails.tenNo);
        assertEquals("本店営業部", account.accountDetails.shitenMei);
        assertEquals("ヤマダ ハナコ", account.userProfile.kyakuName);
        assertEquals(3, account.statements.size());
    }
}
