/*
 * Immutable error for prompt codes 1, 2, 3, 4, 8, 11, 12 and 14, and for any code not listed,
 * compared by code and message.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricSystemError implements BiometricError {
   public final int code;
   public final String message;

   public BiometricSystemError(int code, String message) {
      this.code = code;
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricSystemError)) {
         return false;
      } else {
         BiometricSystemError error = (BiometricSystemError) other;
         if (this.code != error.code) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, error.message);
         }
      }
   }

   public final int hashCode() {
      // For example, code 1 with message "x" gives 120 + 1*31 = 151. The message must be non-null
      // here, although equals accepts null.
      return this.message.hashCode() + Integer.hashCode(this.code) * 31;
   }

   public final String toString() {
      return "SystemError(code=" + this.code + ", message=" + this.message + ")";
   }
}
