package app.brivevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.SavedStateHandle;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmCoroutine;
import app.patternlock.ConfirmState;
import app.patternlock.SetupViewModel;
import bank.BankServer;
import flowstate.StateHolder;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.TopScreenNavKey;
import securestorage.JsonParser;

/**
 * Job 7 (returning log-in by pattern): after the pattern's registration on the bank server's
 * stand-in stored the device tokens, the returning log-in's view model that the start's Koin makes
 * (patternLockModule) refuses a wrong pattern and shows it under the grid (the registered pattern's
 * log-in runs on the screen in PatternLogInScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ReturningLogInTest {
    private BankServer server;
    private Scope koin;
    private BriveVikViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

        // The first log-in's pattern registration: the confirmation with the redrawn pattern.
        SetupViewModel setup = (SetupViewModel) koin.get(Reflection.getOrCreateKotlinClass(SetupViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new AuthValues("101", "1234567", "hanako01", "Sakura2024"), "147896"));
        setup.mutableState.setValue(ConfirmState.copy((ConfirmState) setup.mutableState.getValue(), null, true, true, "147896", null, false, null, 0xFF & ~0x08));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ConfirmCoroutine(setup, null).invoke(scope, continuation));
        assertNotNull(((JsonParser) get(JsonParser.class)).read("token1"));

        viewModel = (BriveVikViewModel) koin.get(Reflection.getOrCreateKotlinClass(BriveVikViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(new SavedStateHandle(), false));
    }

    private Object get(Class<?> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** Draws the pattern on the grid and waits for its log-in to end. */
    private void draw(String pattern) throws InterruptedException {
        viewModel.handleEvent(new PatternDrawn(pattern));
        for (int i = 0; i < 500 && viewModel.loginJob.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(viewModel.loginJob.isActive());
    }

    @Test
    public void aWrongPatternIsRefused() throws Exception {
        draw("123654");

        LoginUiState state = (LoginUiState) viewModel.mutableState.getValue();
        assertEquals(PatternMismatch.INSTANCE, state.errorMessage);
        assertFalse(((Navigator) get(Analytics.class)).getCurrentScreen() instanceof TopScreenNavKey);
        assertEquals(null, ((StateHolder) get(StateHolder.class)).stateFlow.getValue());
    }
}
