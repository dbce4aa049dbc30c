package login.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import app.environment.Environment2;
import app.forceupdate.ForcedUpdateDismissalChecker;
import app.forceupdate.ForcedUpdateRepository;
import app.forceupdate.InMemoryDismissalStore;
import build.info.BuildInfo;
import codec.ValueCodecs;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import codec.HostRegistry;
import codec.ValueCodec;
import resources.ResourceProvider;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import flowstate.StateHolder;
import java.util.Collections;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import logging.TimberLogger;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screenprovider.Setup;
import web.cookie.WebCookieJar;

/**
 * Job 6 (first log-in): the log-in view model that the start's Koin makes (login.loginModule)
 * sends the typed branch, account and password to the bank server's stand-in; the bank's yes
 * opens the pattern set-up with those values, a wrong password shows the invalid-credentials sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private BankServer server;
    private Navigator navigator;
    private LoginViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // What other parts' Koin modules provide once they are in the build.
        Module others = new Module();
        single(others, ValueCodec.class, new WebCookieJar(new TimberLogger()));
        single(others, HostRegistry.class, new MiniAppLoader());
        single(others, StateHolder.class, new StateHolder());
        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
        single(others, HostBinding.class, preferences);
        single(others, ResourceProvider.class, new ResourceProvider(RuntimeEnvironment.getApplication(), null));
        single(others, PreferenceStore.class, preferences);
        single(others, ValueCodecs.class, new ValueCodecs());
        single(others, ForcedUpdateRepository.class,
                new ForcedUpdateRepository(new BuildInfo(), new ForcedUpdateDismissalChecker(preferences, new InMemoryDismissalStore())));
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(others), false, false);
        navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        viewModel = (LoginViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
    }

    private static void single(Module module, Class<?> type, Object value) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> value, Kind.Singleton, Collections.emptyList())));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** Types the form's values and presses the log-in button (LoginClick without a log-in id). */
    private void logIn(String branch, String account, String password) throws Exception {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.branchNumberField, branch);
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.accountNumberField, account);
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.passwordField, password);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LoginSubmitCoroutine(viewModel, new LoginClick(false), null).invoke(scope, continuation));
    }

    @Test
    public void theBankAcceptsThePasswordAndThePatternSetUpFollows() throws Exception {
        logIn("101", "1234567", "Sakura2024");

        Setup setup = (Setup) navigator.getCurrentScreen();
        assertEquals(new Setup("101", "1234567", "", "Sakura2024"), setup);
        assertFalse(((PasswordLoginUiState) viewModel.mutableState.getValue()).isLoading);
    }

    @Test
    public void aWrongPasswordShowsInvalidCredentials() throws Exception {
        logIn("101", "1234567", "Sakura2025");

        PasswordLoginUiState state = (PasswordLoginUiState) viewModel.mutableState.getValue();
        assertTrue(state.errorTorneRaState instanceof ErrorShown);
        assertEquals(InvalidCredentials.INSTANCE, ((ErrorShown) state.errorTorneRaState).error);
        assertFalse(navigator.getCurrentScreen() instanceof Setup);
    }
}
