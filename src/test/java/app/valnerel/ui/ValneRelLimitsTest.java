package app.valnerel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.account2.AccountActionHandler;
import app.analytics.EventTypeMarker;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.home.data.ApiClient;
import app.navigation.state.NavigationState;
import app.navigation.state.Navigator;
import app.scope.ConnectivityProvider;
import app.settings.limits.OnValneRelItemClicked;
import app.settings.limits.ValneRelContent;
import app.settings.limits.ValneRelItem;
import app.settings.limits.ValneRelItemType;
import app.settings.limits.ValneRelUiMapper;
import app.webview2.TransitActionPath;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.InternalWebViewScreen;

/**
 * The transaction-limit settings: the screen lists the limits an account without a debit card can
 * change, and picking the ATM withdrawal limit opens the bank's ATM-limit page in the in-app web
 * view. The start's Koin does not define the view model yet, so the test builds it from the
 * start's logger; the account source knows no customer.
 */
@RunWith(RobolectricTestRunner.class)
public class ValneRelLimitsTest {
    private Navigator navigator;
    private ValneRelViewModel viewModel;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        EventTypeMarker logger = (EventTypeMarker) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null);
        ApiClient noCustomer = (ApiClient) Proxy.newProxyInstance(ApiClient.class.getClassLoader(),
                new Class[]{ApiClient.class}, (proxy, method, args) -> null);
        navigator = new Navigator(new NavigationState());
        viewModel = new ValneRelViewModel(navigator, new BankEnvironment(new AwsApiConfig(new Properties()), 0),
                new ValneRelUiMapper(), noCustomer, new ConnectivityProvider(), logger);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLimitsAreListedAndTheAtmLimitOpensItsPage() {
        // The screen, which finds the view model in the activity, collects the state and loads the list.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(viewModel);
            }
        }).get(ValneRelViewModel.class);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ValneRelScreenKt.ValneRelScreen(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<ValneRelItemType> shown = new ArrayList<>();
        for (Object item : ((ValneRelContent) viewModel.state.getValue()).data.items) {
            shown.add(((ValneRelItem) item).type);
        }
        assertEquals(List.of(ValneRelItemType.TRANSFER, ValneRelItemType.ATM_WITHDRAWAL, ValneRelItemType.PAY_PAY_TRANSFER), shown);

        // Through the handler that the screen hands its list (AccountActionHandler kind 2).
        new AccountActionHandler(1, viewModel, ValneRelViewModel.class, "onUiEvent", "onUiEvent", 0, 2)
                .invoke(new OnValneRelItemClicked(ValneRelItemType.ATM_WITHDRAWAL));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        TransitActionPath page = (TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params;
        assertEquals("https://www.lender.example/cr/app/atm-limit.html", page.helpUrl);
    }
}
