package app.biometric;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Where one biometric prompt's outcome goes: state holds the handler of the cipher's text, errors
 * the handler of a BiometricError. The composable that shows the prompt keeps both current.
 */
public final class PromptResults {
   public final MutableState state;
   public final MutableState errors;

   public PromptResults(MutableState state, MutableState errors) {
      this.state = state;
      this.errors = errors;
   }

   /**
    * Hands the operation's failure (or a single failed match) to the error handler.
    */
   public final void deliverResult(CryptoOperation operation, BiometricError error) {
      ((Function1) this.errors.getValue()).invoke(error);
   }
}
