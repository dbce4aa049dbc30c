package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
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
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.InternalWebViewScreen;

/**
 * The procedures list: it shows the card, automatic-transfer and customer-information sections,
 * and a tap on a procedure opens its page in the in-app web view. The start's Koin does not define
 * the view model yet, so the test builds it as its Koin body does, from the start's logger; the
 * event goes through the handler that the screen hands its list (AccountActionHandler kind 5).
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
        ApiClient unused = (ApiClient) Proxy.newProxyInstance(ApiClient.class.getClassLoader(),
                new Class[]{ApiClient.class}, (proxy, method, args) -> null);
        Navigator navigator = new Navigator(new NavigationState());
        ProceduresViewModel viewModel = new ProceduresViewModel(navigator, new BankEnvironment(new AwsApiConfig(new Properties()), 0),
                unused, new ProceduresUiStateHolder(), new ConnectivityProvider(), new GlobalTorneRaController(), logger);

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
