package account.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.amount.AmountText;
import app.analytics.EventTypeMarker;
import app.api.WebAuthClient;
import app.auth.BankAuthRepository;
import app.balance.PreferenceStore;
import app.balance.VariousBalanceComponent;
import app.di5.PrimarySecond;
import app.foreigncurrency.RegisteredState;
import app.foreigncurrency.SessionStore;
import app.fx.ChatRepository;
import app.fx.FxUiStateMapper;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.registration.AccountRepository;
import app.scope.ConnectivityProvider;
import app.session.model.AppTokens;
import app.settings.SettingsRepository;
import app.ui.deposit.NotificationService;
import announcement.CacheRepository;
import bank.BankServer;
import flowstate.StateHolder;
import java.lang.reflect.Method;
import java.util.Arrays;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loan.ClientRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import variousbalance.AssetTarget;

/**
 * Job 18 (various balances): the balance tab's view model, built with the app's Koin definitions as
 * its Koin body would build it, loads the logged-in customer's various balances from the bank
 * server's stand-in into its sections. (The tab's screen is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class VariousBalanceLoadTest {
    private BankServer server;
    private Scope koin;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        StateHolder customer = get(StateHolder.class);
        BankAuthRepository auth = new BankAuthRepository(get(WebAuthClient.class), customer);
        call(auth, "login", "101", "1234567", "hanako01", "Sakura2024");
        AppTokens tokens = (AppTokens) call(auth, "register", "101", "1234567", "hanako01", "Sakura2024", "14789");
        call(auth, "loginWithPattern", "14789", tokens.token1, tokens.token2);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theBalanceTabShowsTheCustomersForeignCurrencyDeposits() throws Exception {
        TabViewModel viewModel = new TabViewModel(AssetTarget.INSTANCE, get(ConnectivityProvider.class), get(VariousBalanceComponent.class),
                get(FxUiStateMapper.class), new app.di5.UserRepository(), new NotificationService(), new SessionStore(), new CacheRepository(),
                new ClientRepository(), new AccountRepository(), get(SettingsRepository.class), get(Analytics.class), get(PreferenceStore.class),
                get(ChatRepository.class), get(NavigationHandler.class), get(ErrorDispatcher.class), get(EventTypeMarker.class));
        long end = System.currentTimeMillis() + 20000;
        while (!(((VariousBalanceUiState) viewModel.uiState.getValue()).contentData instanceof OverviewContent) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        VariousBalanceUiState state = (VariousBalanceUiState) viewModel.uiState.getValue();
        assertTrue(String.valueOf(state.contentData), state.contentData instanceof OverviewContent);
        OverviewContent content = (OverviewContent) state.contentData;
        // The customer's foreign-currency account: ordinary and time deposits with their P/L.
        RegisteredState deposit = (RegisteredState) content.foreignCurrencyUiState;
        assertEquals("1520.35", ((AmountText) deposit.regularTotalAmount.label).value);
        assertEquals("2310", ((AmountText) deposit.regularProfitOrLossAmount.label).value);
        assertEquals("3000.00", ((AmountText) deposit.termTotalAmount.label).value);
        // No investment trust account ("0"): the card offers to open one.
        assertTrue(String.valueOf(content.investmentUiState), content.investmentUiState instanceof PrimarySecond);
    }

    private <T> T get(Class<T> type) {
        return type.cast(koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null));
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
