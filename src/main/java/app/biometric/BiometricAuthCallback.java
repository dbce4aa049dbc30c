/*
 * Turns BiometricPrompt callbacks into results for one pending crypto operation. Error codes are
 * sorted into system, canceled or lockout errors. Those errors, like a rejected attempt, are
 * handed to promptInfo.deliverResult with the operation. On success, the CryptoObject returned by
 * the prompt encrypts or decrypts the operation's text through BiometricCipher. The resulting
 * string goes to the function held in promptInfo.state, and any failure goes back through
 * deliverResult as a BiometricCryptoError.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import app.inject.AppLogger;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final PromptResults promptInfo;
   public final CryptoOperation operation;
   public final BiometricCipher cipherHelper;

   public BiometricAuthCallback(PromptResults promptInfo, CryptoOperation operation, BiometricCipher cipherHelper) {
      this.promptInfo = promptInfo;
      this.operation = operation;
      this.cipherHelper = cipherHelper;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errorString) {
      Intrinsics.checkNotNullParameter(errorString, "errorString");
      String message = errorString.toString();
      Intrinsics.checkNotNullParameter(message, "message");

      BiometricError error;
      // Codes not listed here, such as 6 or 15, are delivered as system errors.
      switch (errorCode) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 8:
         case 11:
         case 12:
         case 14:
            error = new BiometricSystemError(errorCode, message);
            break;
         // BiometricSetupViewModel.setup handles a cancellation by only hiding the prompt, with no
         // error shown.
         case 5:
         case 10:
         case 13:
         case 16:
            error = new BiometricCanceledError(errorCode, message);
            break;
         // The lockout error keeps only the message; the code is dropped.
         case 7:
         case 9:
            error = new BiometricLockoutError(message);
            break;
         default:
            error = new BiometricSystemError(errorCode, message);
            break;
      }

      this.promptInfo.deliverResult(this.operation, error);
   }

   @Override
   public final void onAuthenticationFailed() {
      // A rejected attempt is not final: the prompt stays open for another try, and setup ignores
      // this result.
      this.promptInfo.deliverResult(this.operation, BiometricAttemptFailed.INSTANCE);
   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      PromptResults promptInfo = this.promptInfo;
      CryptoOperation operation = this.operation;
      BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
      // A null CryptoObject is reported as a crypto error rather than thrown out of the callback.
      if (cryptoObject == null) {
         promptInfo.deliverResult(operation, new BiometricCryptoError(new IllegalStateException("CryptoObject is null / Crypto primitive not initialized")));
      } else {
         Object outcome;
         try {
            if (operation instanceof EncryptOperation) {
               outcome = BiometricCipher.encrypt(this.cipherHelper, cryptoObject, ((EncryptOperation) operation).plainText);
            } else {
               if (!(operation instanceof DecryptOperation)) {
                  // This throw sits inside the try, so any other CryptoOperation subclass also
                  // ends as a BiometricCryptoError.
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               outcome = BiometricCipher.decrypt(this.cipherHelper, cryptoObject, ((DecryptOperation) operation).encryptedText);
            }
         } catch (Throwable e) {
            // Catching Throwable keeps cipher failures from escaping the system callback.
            outcome = ResultKt.createFailure(e);
         }

         // A String outcome goes to the state function; a Failure skips this block and is
         // delivered below.
         if (!(outcome instanceof kotlin.Result.Failure)) {
            String text = (String) outcome;
            // the text itself is secret and is not logged
            AppLogger.reportError("BiometricAuthPrompt", "Result received", (Exception) null);
            ((kotlin.jvm.functions.Function1) promptInfo.state.getValue()).invoke(text);
         }

         Throwable failure = kotlin.Result.exceptionOrNull_impl(outcome);
         if (failure != null) {
            promptInfo.deliverResult(operation, new BiometricCryptoError(failure));
         }

      }
   }
}
