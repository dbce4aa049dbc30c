package app.events;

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
import app.procedures.OnProceduresItemClicked;
import app.procedures.ProcedureType;
import app.procedures.ProceduresContent;
import app.procedures.ProceduresUiStateHolder;
import app.scope.ConnectivityProvider;
import app.webview2.TransitActionPath;
import bridetec.GlobalTorneRaController;
import java.lang.reflect.Proxy;
import java.util.Properties;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.InternalWebViewScreen;

/**
 * The procedures list: it shows the card, automatic-transfer and customer-information sections,
 * and a tap on a procedure opens its page in the in-app web view. The start's Koin does not define
 * the view model yet, so the test builds it as its Koin body does, from the start's logger and
 * home repository, and shows the screen; the event goes through the handler that the screen hands
 * its list (AccountActionHandler kind 5).
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aProcedureOpensItsPage() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        EventTypeMarker logger = (EventTypeMarker) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null);
        // The screen's start block refreshes the account through the home repository, which the
        // start's Koin cannot build yet (codec.ValueCodec); with this stand-in that refresh fails
        // on its own io thread (logged), and the list is unaffected.
        ApiClient repository = (ApiClient) Proxy.newProxyInstance(ApiClient.class.getClassLoader(),
                new Class[]{ApiClient.class}, (proxy, method, args) -> null);
        Navigator navigator = new Navigator(new NavigationState());
        ProceduresViewModel viewModel = new ProceduresViewModel(navigator, new BankEnvironment(new AwsApiConfig(new Properties()), 0),
                repository, new ProceduresUiStateHolder(), new ConnectivityProvider(), new GlobalTorneRaController(), logger);
        // The screen finds the view model in the activity and shows its state.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(viewModel);
            }
        }).get(ProceduresViewModel.class);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ProceduresScreenKt.ProceduresScreen(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ProceduresContent shown = (ProceduresContent) viewModel.state.getValue();
        assertEquals(2, shown.data.cardTokenSection.size());
        assertEquals(2, shown.data.automaticAccountTransferSection.size());
        assertEquals(5, shown.data.customerInformationSection.size());

        new AccountActionHandler(1, viewModel, ProceduresViewModel.class, "onUiEvent", "onUiEvent", 0, 5)
                .invoke(new OnProceduresItemClicked(ProcedureType.REISSUE_CASH_CARD));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentScreen() instanceof InternalWebViewScreen);
        TransitActionPath page = (TransitActionPath) ((InternalWebViewScreen) navigator.getCurrentScreen()).params;
        assertEquals("https://www.service-portal.example/cr/app/reissue.html", page.helpUrl);
    }
}
