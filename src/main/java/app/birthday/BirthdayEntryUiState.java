/*
 * Immutable state for the birthday entry screen: the text field state, a loading-overlay flag and
 * an optional DialogConfig held in torneRaType. copy$default builds changed copies, with a bitmask
 * choosing which fields keep their old values. equals and hashCode cover all three fields.
 */
package app.birthday;

import app.account3.DialogConfig;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.input.TextFieldState;

import format.ChipFileNameFormatter;

public final class BirthdayEntryUiState {
  public final TextFieldState birthday;
  public final boolean showLoadingOverlay;
  public final DialogConfig torneRaType;

  public BirthdayEntryUiState(TextFieldState imageRequest, boolean z, DialogConfig dialogConfig) {
    this.birthday = imageRequest;
    this.showLoadingOverlay = z;
    this.torneRaType = dialogConfig;
  }

  /**
   * birthday is always carried over. Bit 2 keeps the old showLoadingOverlay and bit 4 keeps the
   * old torneRaType; a field whose bit is clear takes the passed argument. For example, mask 3 has
   * bit 2 set and bit 4 clear, so the overlay flag is kept and torneRaType becomes the passed
   * dialogConfig.
   */
  public static BirthdayEntryUiState copy$default(BirthdayEntryUiState birthdayEntryUiState, boolean z, DialogConfig dialogConfig, int i) {
    TextFieldState imageRequest = birthdayEntryUiState.birthday;
    if ((i & 2) != 0) {
      z = birthdayEntryUiState.showLoadingOverlay;
    }
    if ((i & 4) != 0) {
      dialogConfig = birthdayEntryUiState.torneRaType;
    }
    birthdayEntryUiState.getClass();
    return new BirthdayEntryUiState(imageRequest, z, dialogConfig);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BirthdayEntryUiState)) {
      return false;
    }
    BirthdayEntryUiState birthdayEntryUiState = (BirthdayEntryUiState) obj;
    // Intrinsics.areEqual accepts nulls on either side, and birthday is compared with
    // TextFieldState's own equals.
    if (!Intrinsics.areEqual(this.birthday, birthdayEntryUiState.birthday) || this.showLoadingOverlay != birthdayEntryUiState.showLoadingOverlay || !Intrinsics.areEqual(this.torneRaType, birthdayEntryUiState.torneRaType)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // birthday must be non-null here. A null torneRaType adds 0, matching the null-tolerant
    // equals.
    int combine = ChipFileNameFormatter.combine(this.birthday.hashCode() * 31, 31, this.showLoadingOverlay);
    DialogConfig dialogConfig = this.torneRaType;
    return combine + (dialogConfig == null ? 0 : dialogConfig.hashCode());
  }

  public final String toString() {
    return "BirthdayEntryUiState(birthday=" + this.birthday + ", showLoadingOverlay=" + this.showLoadingOverlay + ", torneRaType=" + this.torneRaType + ")";
  }
}
