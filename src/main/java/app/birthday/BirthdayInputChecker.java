/*
 * Thunk that works on a TransactionViewModel's state flow and picks its action by variant. Variant
 * 0 checks the birthday text. Every other variant atomically clears the dialog config and returns
 * Unit.
 */
package app.birthday;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Thunk;

import kotlin.Unit;

public final class BirthdayInputChecker implements Thunk {
  public final int variant;
  public final TransactionViewModel viewModel;

  public BirthdayInputChecker(TransactionViewModel transactionViewModel, int i) {
    this.variant = i;
    this.viewModel = transactionViewModel;
  }

  @Override // functions.Thunk
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        // a complete birthday is exactly eight digits
        CharSequence text = this.viewModel.mutableState.getValue().birthday.getText();
        if (text.length() != 8) {
          // A length other than eight leaves the switch and reaches the final return false. For
          // example, "1990012" has seven characters and yields false.
          break;
        } else {
          for (int i = 0; i < text.length(); i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
            if (!Character.isDigit(text.charAt(i))) {
              return false;
            }
          }
        }
        return true;
      default:
        MutableStateFlow stateCell;
        Object value;
        // Retries until no concurrent update intervenes. Mask 3 keeps the overlay flag and clears
        // torneRaType to null.
        do {
          stateCell = this.viewModel.mutableState;
          value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, BirthdayEntryUiState.copy$default((BirthdayEntryUiState) value, false, null, 3)));
        return Unit.INSTANCE;
    }
    return false;
  }
}
