package app.atm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The smartphone ATM's token entry: the code the user types is sent only when it is exactly six
 * digits, and full-width digits are dropped (not converted) before that check. A code that the
 * customer's token does not show is refused with its sheet in AtmWithdrawalTest, from the start.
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
}
