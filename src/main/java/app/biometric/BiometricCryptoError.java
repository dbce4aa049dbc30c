/*
 * Wraps, as a BiometricError, any Throwable from cipher creation, encryption or decryption, or a
 * missing CryptoObject.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCryptoError implements BiometricError {
   public final Throwable throwable;

   public BiometricCryptoError(Throwable throwable) {
      this.throwable = throwable;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricCryptoError)) {
         return false;
      } else {
         BiometricCryptoError error = (BiometricCryptoError) other;
         // Throwable inherits identity equals from Object, so two separate failures with the same
         // message usually compare unequal.
         return Intrinsics.areEqual(this.throwable, error.throwable);
      }
   }

   public final int hashCode() {
      return this.throwable.hashCode();
   }

   public final String toString() {
      return "CryptoError(throwable=" + this.throwable + ")";
   }
}
