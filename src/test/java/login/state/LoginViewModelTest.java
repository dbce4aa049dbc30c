/*
 * Checks the first password log-in end to end through the app's own Koin graph and a locally
 * started bank server. Each case starts the server, builds Koin, and takes the navigator and the
 * log-in view model from the root scope; teardown stops both in turn. The shared helper fills the
 * three text fields and runs the submit coroutine to completion on the test thread. After that, a
 * case reads the navigator's top screen and the view model's state directly.
 */
package login.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import bank.BankServer;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screenprovider.Setup;

/**
 * Job 6 (first log-in): the log-in view model that the start's Koin makes (login.loginModule)
 * sends the typed branch, account and password to the bank server's stand-in; the bank's yes
 * opens the pattern set-up with those values, a wrong password shows the invalid-credentials sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    /**
     * Started before Koin so that the app's network setup finds the server already listening.
     */
    private BankServer server;
    /**
     * Taken from Koin as Analytics; the cases read screens from it, so it must be the instance the
     * view model navigates with.
     */
    private Navigator navigator;
    private LoginViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        viewModel = (LoginViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        // Koin's global context allows one start at a time, so stopping it lets the next case's
        // setUp create it again.
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** Types the form's values and presses the log-in button (LoginClick without a log-in id). */
    private void logIn(String branch, String account, String password) throws Exception {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.branchNumberField, branch);
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.accountNumberField, account);
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.loginInputFields.passwordField, password);
        // runBlocking holds the test thread until the submit coroutine finishes, so the request,
        // the state change and any navigation are all done when logIn returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LoginSubmitCoroutine(viewModel, new LoginClick(false), null).invoke(scope, continuation));
    }

    @Test
    public void theBankAcceptsThePasswordAndThePatternSetUpFollows() throws Exception {
        logIn("101", "1234567", "Sakura2024");

        Setup setup = (Setup) navigator.getCurrentScreen();
        assertEquals(new Setup("101", "1234567", "", "Sakura2024"), setup);
        // The loading flag is cleared again once the accepted log-in has navigated.
        assertFalse(((PasswordLoginUiState) viewModel.mutableState.getValue()).isLoading);
    }

    @Test
    public void aWrongPasswordShowsInvalidCredentials() throws Exception {
        logIn("101", "1234567", "Sakura2025");

        PasswordLoginUiState state = (PasswordLoginUiState) viewModel.mutableState.getValue();
        assertTrue(state.errorTorneRaState instanceof ErrorShown);
        assertEquals(InvalidCredentials.INSTANCE, ((ErrorShown) state.errorTorneRaState).error);
        // A refused password leaves the navigator off the set-up screen, and the error is kept in
        // the view model's state instead.
        assertFalse(navigator.getCurrentScreen() instanceof Setup);
    }
}
