package app.fx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.dto.RegexMatchHelper;
import app.api.AnnouncementServiceImpl;
import app.api.AppVersionServiceImpl;
import app.api.ForeignCurrencyApi;
import app.api.FxRateClient;
import app.api.GroupLinkageClient;
import app.api.VariousBalanceApi;
import app.api.WebAuthClient;
import app.api2.EnvApiConfig;
import app.auth.BankAuthRepository;
import app.balance.AnnouncementFilter;
import app.balance.BalanceListBuilder;
import app.balance.BalanceRepository;
import app.balance.NoFxData;
import app.balance.Resolver;
import app.balance.VisibleFxData;
import app.environment.Environment2;
import app.forceupdate.ForcedUpdateDismissalChecker;
import app.forceupdate.ForcedUpdateRepository;
import app.forceupdate.InMemoryDismissalStore;
import app.home.data.HomeRepository;
import app.network.client.ApiClient;
import app.network.client.ServiceClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import app.prefs.PreferenceStore;
import app.scope.ConnectivityProvider;
import app.session.model.AppTokens;
import bank.BankServer;
import build.info.BuildInfo;
import codec.ValueCodecs;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import web.cookie.WebCookieJar;

/**
 * Job 19 (FX home): the FX view model, over the home's data source and the balances' resolver as
 * the app joins them, loads the FX home for the customer logged in on the bank server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FxViewModelTest {
    private BankServer server;
    private FxViewModel viewModel;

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
        StateHolder customer = new StateHolder();
        BankAuthRepository auth = new BankAuthRepository(new WebAuthClient(client), customer);
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = (AppTokens) call(auth, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(auth, "loginWithPattern", "14789", tokens.token1, tokens.token2);

        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
        ForeignCurrencyApi foreignCurrency = new ForeignCurrencyApi(client, new TokenClient(config, cookies, new MiniAppLoader()), new RegexMatchHelper());
        HomeRepository home = new HomeRepository(new AnnouncementServiceImpl(client), new WebAuthClient(client),
                new GroupLinkageClient(client), preferences, new ValueCodecs(), new ApiClient(new MiniAppLoader(), config),
                foreignCurrency, new AppVersionServiceImpl(new ApiClient(new MiniAppLoader(), config)), customer,
                new ForcedUpdateRepository(new BuildInfo(), new ForcedUpdateDismissalChecker(preferences, new InMemoryDismissalStore())));
        BalanceRepository balances = new BalanceRepository(preferences, new VariousBalanceApi(client), foreignCurrency,
                new FxRateClient(client, new ServiceClient(config, cookies, new MiniAppLoader()), new RegexMatchHelper()), new ValueCodecs());
        viewModel = new FxViewModel(new Resolver(home, new AnnouncementFilter(balances), balances, new BalanceListBuilder()),
                new FxUiStateMapper(), balances, null, null, new ConnectivityProvider(), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFxHomeLoadsForTheLoggedInCustomer() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!(viewModel.uiState.getValue() instanceof FxStateLoaded) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The customer holds an intermediate FX account and no beginner one.
        FxUiState home = ((FxStateLoaded) viewModel.uiState.getValue()).state;
        VisibleFxData intermediate = (VisibleFxData) home.intermediate.fxData;
        assertEquals("412.5", intermediate.netAssetRatio);
        assertEquals("1830", intermediate.spotPL);
        assertEquals(NoFxData.INSTANCE, home.beginner.fxData);
    }

    /** Runs a suspend call whose JVM name carries Kotlin's Result suffix; gives its value. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Method method = Arrays.stream(target.getClass().getMethods())
                .filter(m -> m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        if (value instanceof Result) {
            value = Result.class.getMethod("unbox-impl").invoke(value);
        }
        if (value instanceof Result.Failure) {
            throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        }
        return value;
    }
}
