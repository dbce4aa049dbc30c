/*
 * Immutable state of the biometric setup screen, made of three parts: prompt visibility, success
 * sheet visibility and the error state. BiometricSetupViewModel replaces the state as a whole
 * through copy. Using a bit mask, copy takes each of the last two parts from either the old state
 * or the arguments. All three parts are checked non-null on construction, and equality covers all
 * three.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricSetupUiState {
   public final PromptState biometricPromptState;
   public final SuccessState successTorneRaState;
   public final ViewEvent errorTorneRaState;

   public BiometricSetupUiState(PromptState biometricPromptState, SuccessState successTorneRaState, ViewEvent errorTorneRaState) {
      Intrinsics.checkNotNullParameter(biometricPromptState, "biometricPromptState");
      Intrinsics.checkNotNullParameter(successTorneRaState, "successTorneRaState");
      Intrinsics.checkNotNullParameter(errorTorneRaState, "errorTorneRaState");
      this.biometricPromptState = biometricPromptState;
      this.successTorneRaState = successTorneRaState;
      this.errorTorneRaState = errorTorneRaState;
   }

   /**
    * The prompt state always comes from the argument. Bit 2 keeps the old success state; otherwise
    * it becomes SuccessSheetShown. Bit 4 keeps the old error state; otherwise the given one is
    * used. So mask 4 sets the prompt and shows the success sheet, mask 6 changes only the prompt,
    * and mask 2 changes the prompt and the error. A caller passing a null error must set bit 4, or
    * the check below throws.
    */
   public static BiometricSetupUiState copy(BiometricSetupUiState source, PromptState biometricPromptState, ViewEvent errorTorneRaState, int mask) {
      SuccessState successState = SuccessSheetShown.INSTANCE;
      if ((mask & 2) != 0) {
         successState = source.successTorneRaState;
      }

      ViewEvent errorState = errorTorneRaState;
      if ((mask & 4) != 0) {
         errorState = source.errorTorneRaState;
      }

      Intrinsics.checkNotNullParameter(successState, "successTorneRaState");
      Intrinsics.checkNotNullParameter(errorState, "errorTorneRaState");
      return new BiometricSetupUiState(biometricPromptState, successState, errorState);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricSetupUiState)) {
         return false;
      } else {
         BiometricSetupUiState state = (BiometricSetupUiState) other;
         PromptState promptState = state.biometricPromptState;
         if (!Intrinsics.areEqual(this.biometricPromptState, promptState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.successTorneRaState, state.successTorneRaState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorTorneRaState, state.errorTorneRaState);
         }
      }
   }

   public final int hashCode() {
      return (this.successTorneRaState.hashCode() + this.biometricPromptState.hashCode() * 31) * 31 + this.errorTorneRaState.hashCode();
   }

   public final String toString() {
      return "BiometricSetupUiState(biometricPromptState=" + this.biometricPromptState + ", successTorneRaState=" + this.successTorneRaState + ", errorTorneRaState=" + this.errorTorneRaState + ")";
   }
}
