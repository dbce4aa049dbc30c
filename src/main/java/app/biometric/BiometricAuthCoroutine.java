/*
 * Checks the prompt texts and builds BiometricPrompt.PromptInfo for strong biometrics. It then
 * creates a cipher in encrypt or decrypt mode to match the operation and starts authentication
 * with it wrapped in a CryptoObject. The prompt's outcome arrives later through the
 * BiometricPrompt's own callback. This coroutine only reports failures that happen before the
 * prompt starts, and it sends them to the function stored in resultState. The body has no
 * suspension point, so it finishes in a single invokeSuspend call.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

import androidx.biometric.BiometricManager;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;

public final class BiometricAuthCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String title;
   public final String negativeText;
   public final CryptoOperation operation;
   public final BiometricCipher cipherProvider;
   public final BiometricPrompt callback;
   public final MutableState resultState;

   public BiometricAuthCoroutine(String title, String negativeText, CryptoOperation operation, BiometricCipher cipherProvider, BiometricPrompt callback, MutableState resultState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.title = title;
      this.negativeText = negativeText;
      this.operation = operation;
      this.cipherProvider = cipherProvider;
      this.callback = callback;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a fresh copy made by create, which carries the same fields and the
      // new continuation; the result is always Unit.
      BiometricAuthCoroutine coroutine = (BiometricAuthCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new BiometricAuthCoroutine(this.title, this.negativeText, this.operation, this.cipherProvider, this.callback, this.resultState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      State resultState = this.resultState;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      if (TextUtils.isEmpty(this.title)) {
         throw new IllegalArgumentException("Title must be set and non-empty.");
      }

      // BIOMETRIC_STRONG and DEVICE_CREDENTIAL share no bits, so this flag is false, and of the
      // two checks below only the empty negative-text one can throw.
      boolean deviceCredentialAllowed = (BiometricManager.Authenticators.BIOMETRIC_STRONG & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
      if (TextUtils.isEmpty(this.negativeText) && !deviceCredentialAllowed) {
         throw new IllegalArgumentException("Negative text must be set and non-empty.");
      }

      if (!TextUtils.isEmpty(this.negativeText) && deviceCredentialAllowed) {
         throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
      }

      // Only BIOMETRIC_STRONG is allowed, and the library then requires negative button text,
      // which the check above enforces.
      BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(this.title).setNegativeButtonText(this.negativeText).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).build();

      // Cipher creation and authenticate share one try, so a failure in either is passed to
      // resultState instead of being thrown.
      try {
         BiometricPrompt.CryptoObject cryptoObject;
         if (this.operation instanceof EncryptOperation) {
            // Mode 1 is used for encryption and mode 2 for decryption. The same cipher later comes
            // back inside the callback's CryptoObject.
            cryptoObject = new BiometricPrompt.CryptoObject(this.cipherProvider.createCipher(1));
         } else {
            if (!(this.operation instanceof DecryptOperation)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            cryptoObject = new BiometricPrompt.CryptoObject(this.cipherProvider.createCipher(2));
         }

         this.callback.authenticate(promptInfo, cryptoObject);
      } catch (Exception e) {
         if (e instanceof KeyPermanentlyInvalidatedException) {
            // A null exception message falls back to a fixed text, so the error always carries a
            // message.
            String message = e.getMessage();
            ((kotlin.jvm.functions.Function1) resultState.getValue()).invoke(new BiometricChangedError(message == null ? "Biometric data changed" : message));
         } else {
            ((kotlin.jvm.functions.Function1) resultState.getValue()).invoke(new BiometricCryptoError(e));
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
