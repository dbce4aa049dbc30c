/*
 * Immutable error built by BiometricAuthCoroutine when creating the cipher throws
 * KeyPermanentlyInvalidatedException. Two instances are equal when their messages are equal.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class BiometricChangedError implements BiometricError {
   public final String message;

   public BiometricChangedError(String message) {
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricChangedError)) {
         return false;
      } else {
         BiometricChangedError error = (BiometricChangedError) other;
         return Intrinsics.areEqual(this.message, error.message);
      }
   }

   public final int hashCode() {
      // Needs a non-null message; the coroutine supplies a fallback text when the exception has
      // none.
      return this.message.hashCode();
   }

   public final String toString() {
      return TextUtils2.appendTwoStrings(new StringBuilder("BiometricChangedError(message="), this.message, ")");
   }
}
