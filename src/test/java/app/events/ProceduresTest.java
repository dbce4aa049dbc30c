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
import app.di3.ServiceRoutes;
import app.environment.Environment2;
import app.forceupdate.ForcedUpdateDismissalChecker;
import app.forceupdate.ForcedUpdateRepository;
import app.forceupdate.InMemoryDismissalStore;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.prefs.PreferenceStore;
import build.info.BuildInfo;
import codec.HostRegistry;
import codec.ValueCodec;
import codec.ValueCodecs;
import flowstate.StateHolder;
import java.util.Collections;
import logging.TimberLogger;
import miniapp.MiniAppLoader;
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import screenprovider.InternalWebViewScreen;
import web.cookie.WebCookieJar;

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

    private static void single(Module module, Class<?> type, Object value) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> value, Kind.Singleton, Collections.emptyList())));
    }

    @Test
    public void aProcedureOpensItsPage() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // What other parts' Koin modules provide once they are in the build (the home repository,
        // whose account refresh the screen's start block runs, needs them), as FxViewModelTest gives them.
        Module others = new Module();
        single(others, ValueCodec.class, new WebCookieJar(new TimberLogger()));
        single(others, HostRegistry.class, new MiniAppLoader());
        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
        single(others, PreferenceStore.class, preferences);
        single(others, ValueCodecs.class, new ValueCodecs());
        single(others, StateHolder.class, new StateHolder());
        single(others, ForcedUpdateRepository.class,
                new ForcedUpdateRepository(new BuildInfo(), new ForcedUpdateDismissalChecker(preferences, new InMemoryDismissalStore())));
        single(others, ServiceRoutes.class, new ServiceRoutes());
        single(others, ErrorDispatcher.class, new ErrorDispatcher(null));
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(others), false, false);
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
    }
}
