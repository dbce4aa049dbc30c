package app.balance;

import static org.junit.Assert.assertEquals;
import static testing.TestHelpers.call;

import api.dto.EncryptRequestDto;
import api.dto.EncryptResponseDto;
import api.dto.RegexMatchHelper;
import api.dto.WithPattern;
import app.api.ForeignCurrencyApi;
import app.api.FxRateClient;
import app.api.VariousBalanceApi;
import app.api.WebAuthClient;
import app.api2.EnvApiConfig;
import app.environment.Environment2;
import app.network.client.ServiceClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import app.prefs.PreferenceStore;
import bank.BankServer;
import codec.ValueCodecs;
import java.util.Properties;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import web.cookie.WebCookieJar;

/**
 * Job 18 (various balances): after log-in on the bank server's stand-in, BalanceRepository reads
 * the customer's balances (the ordinary deposit's balance as the stand-in keeps it) and, for a
 * customer with a foreign-currency contract, the deposit's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceRepositoryTest {
    private BankServer server;
    private BalanceRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "10s");
        settings.put("api.janet.domain", "bank.example");
        EnvApiConfig config = new EnvApiConfig(settings, 0);
        WebCookieJar cookies = new WebCookieJar(null);
        SessionClient client = new SessionClient(config, cookies, new MiniAppLoader());
        WebAuthClient auth = new WebAuthClient(client);
        EncryptResponseDto tokens = (EncryptResponseDto) call(auth, "encrypt",
                new EncryptRequestDto("101", "1234567", "hanako01", "Sakura2024", "14753"));
        call(auth, "login", new WithPattern("14753", tokens.token1, tokens.token2));
        repository = new BalanceRepository(
                new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT),
                new VariousBalanceApi(client),
                new ForeignCurrencyApi(client, new TokenClient(config, cookies, new MiniAppLoader()), new RegexMatchHelper()),
                new FxRateClient(client, new ServiceClient(config, cookies, new MiniAppLoader()), new RegexMatchHelper()),
                new ValueCodecs());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBalancesAndTheForeignCurrencyDepositComeFromTheBank() throws Exception {
        VariousBalanceData balances = (VariousBalanceData) call(repository, "fetchAccountDetails");
        assertEquals("1200000", balances.tkZandaka);
        assertEquals("1", balances.gaikaKeiyaku);

        assertEquals(false, call(repository, "requestInfo"));
        VisibleState deposit = (VisibleState) call(repository, "requestStatus", balances);
        assertEquals("450000", deposit.fcTdBalance);
        assertEquals("-1250", deposit.fcTdSpotPL);
        assertEquals("228052", deposit.fcOdBalance);
    }
}
