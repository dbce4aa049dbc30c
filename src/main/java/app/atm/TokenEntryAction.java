/*
 * Computes one of two results for TokenEntryViewModel, chosen by $r8$classId. Id 0 reports whether
 * the current text field holds a valid code, and the view model wraps it in derivedStateOf. Any
 * other id clears torneRaType in uiState.
 */
package app.atm;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class TokenEntryAction implements kotlin.jvm.functions.Function0<Object> {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TokenEntryViewModel this$0;

    public /* synthetic */ TokenEntryAction(TokenEntryViewModel tokenEntryViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = tokenEntryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                TokenEntryViewModel tokenEntryViewModel = this.this$0;
                // Full-width digits are removed, not converted, before the six-ASCII-digit check.
                // For example "123456" gives true, but "12345６" becomes "12345" and gives false.
                String code = TokenEntryViewModel.removeFullWidthDigits(((TokenEntryUiState) tokenEntryViewModel.uiState.getValue()).otpTextField.getText().toString());
                return Boolean.valueOf(tokenEntryViewModel.codePattern.matches(code));
            default:
                MutableStateFlow mutableStateFlow = this.this$0.uiState;
                // Re-reads the latest state on each pass and retries until k accepts the copy.
                // Mask 27 replaces only torneRaType, with null.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, TokenEntryUiState.copy((TokenEntryUiState) value, null, false, 27))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
