/*
 * Error for lockout codes 7 and 9 from the prompt callback. It holds only the message, which
 * equality and hashing use.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class BiometricLockoutError implements BiometricError {
   public final String message;

   public BiometricLockoutError(String message) {
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricLockoutError)) {
         return false;
      } else {
         BiometricLockoutError error = (BiometricLockoutError) other;
         return Intrinsics.areEqual(this.message, error.message);
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      // In logs and strings this type appears as TooManyAttemptsError rather than under its class
      // name.
      return TextUtils2.appendTwoStrings(new StringBuilder("TooManyAttemptsError(message="), this.message, ")");
   }
}
