/*
 * Decrypt request carrying the stored encrypted text. The coroutine creates a mode 2 cipher for
 * it, and the callback passes encryptedText to BiometricCipher.decrypt. Null text is rejected on
 * construction, and equality and hashing use the text alone.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;


public final class DecryptOperation extends CryptoOperation {
   public final String encryptedText;

   public DecryptOperation(String encryptedText) {
      Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
      this.encryptedText = encryptedText;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecryptOperation)) {
         return false;
      } else {
         DecryptOperation operation = (DecryptOperation) other;
         return Intrinsics.areEqual(this.encryptedText, operation.encryptedText);
      }
   }

   public final int hashCode() {
      return this.encryptedText.hashCode();
   }

   public final String toString() {
      return TextUtils2.appendTwoStrings(new StringBuilder("Decrypt(encryptedText="), this.encryptedText, ")");
   }
}
