package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import app.account2.AccountActionHandler;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.procedures.OnProceduresItemClicked;
import app.procedures.ProcedureType;
import app.procedures.ProceduresContent;
import app.webview2.TransitActionPath;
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
 * and a tap on a procedure opens its page in the in-app web view. The screen takes its view model
 * from the app's Koin (TorneRaConfig's module); the event goes through the handler that the screen
 * hands its list (AccountActionHandler kind 5).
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
        // The screen takes its view model from the app's Koin; the activity keeps it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ProceduresScreenKt.ProceduresScreen(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProceduresViewModel viewModel = new ViewModelProvider(activity).get(ProceduresViewModel.class);
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);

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
        // The bank's page that the web view opens (TransitAction.do's submitParam).
        assertEquals("d0009", page.dispatchParam);
    }
}
