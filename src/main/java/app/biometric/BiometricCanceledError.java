/*
 * Immutable error for a prompt cancellation, compared by code and message. equals accepts null
 * messages through areEqual, while hashCode needs a non-null message.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCanceledError implements BiometricError {
   public final int code;
   public final String message;

   public BiometricCanceledError(int code, String message) {
      this.code = code;
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricCanceledError)) {
         return false;
      } else {
         BiometricCanceledError error = (BiometricCanceledError) other;
         if (this.code != error.code) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, error.message);
         }
      }
   }

   public final int hashCode() {
      // For example, code 10 with message "x" hashes to 120 + 10*31 = 430.
      return this.message.hashCode() + Integer.hashCode(this.code)*31;
   }

   public final String toString() {
      return "Canceled(code=" + this.code + ", message=" + this.message + ")";
   }
}
