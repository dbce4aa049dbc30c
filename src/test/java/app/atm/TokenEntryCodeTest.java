package app.atm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;
import static testing.TestHelpers.logIn;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import app.account2.AccountActionHandler;
import app.account3.Effect;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.session.model.AppTokens;
import bank.BankServer;
import data.LoginRepository;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import securestorage.JsonParser;

/**
 * The smartphone ATM's token entry: the code the user types is sent only when it is exactly six
 * digits, and full-width digits are dropped (not converted) before that check; a code that the
 * customer's token does not show is refused by the bank (the stand-in's 567), and the entry shows
 * that code's sheet and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenEntryCodeTest {
    private boolean codeAccepted(TokenEntryViewModel viewModel, String typed) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(((TokenEntryUiState) viewModel.uiState.getValue()).otpTextField, typed);
        return (Boolean) viewModel.lazyAction.getValue();
    }

    @Test
    public void onlySixAsciiDigitsAreAccepted() {
        // Built as the token entry's Koin definition would; the check touches none of the services.
        TokenEntryViewModel viewModel = new TokenEntryViewModel(null, null, null, null, null, null, null, TokenEntryType.otp, null, null);
        assertTrue(codeAccepted(viewModel, "123456"));
        assertFalse(codeAccepted(viewModel, "12345"));
        assertFalse(codeAccepted(viewModel, "12a456"));
        // The full-width "１" is dropped, so "１123456" is checked as "123456".
        assertTrue(codeAccepted(viewModel, "１123456"));
    }

    @Test
    public void aCodeTheTokenDoesNotShowIsRefusedWithItsSheet() throws Exception {
        BankServer server = BankServer.startForApp();
        try {
            new KoinInitializer().create(RuntimeEnvironment.getApplication());
            Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            LoginRepository login = (LoginRepository) koin.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
            AppTokens tokens = logIn(login, "14753");
            ((JsonParser) koin.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null)).write("token1", tokens.token1);
            call(koin.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null), "refreshSession");
            Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            Object screen = navigator.getCurrentScreen();

            TokenEntryViewModel viewModel = (TokenEntryViewModel) koin.get(Reflection.getOrCreateKotlinClass(TokenEntryViewModel.class), null,
                    () -> ParametersHolderKt.parametersOf(TokenEntryType.otp));
            String shown = BankServer.tokenCode("3132333435363738393031323334353637383930", System.currentTimeMillis() / 30_000L);
            assertTrue(codeAccepted(viewModel, String.format("%06d", (Integer.parseInt(shown) + 1) % 1_000_000)));
            // The send button's event, as the screen's handler reference passes it on.
            new AccountActionHandler(1, viewModel, TokenEntryViewModel.class, "onEvent", "onEvent", 0, 7).invoke(OnTorneRaRetry.instance);
            for (int i = 0; i < 100 && ((TokenEntryUiState) viewModel.uiState.getValue()).torneRaType == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals(Integer.valueOf(567), ((TokenEntryUiState) viewModel.uiState.getValue()).torneRaType.requestCode);
            assertEquals(screen, navigator.getCurrentScreen());
        } finally {
            GlobalContext.INSTANCE.stopKoin();
            server.stop();
        }
    }
}
