/*
 * Encrypt request carrying the plain text. The coroutine creates a mode 1 cipher for it, and the
 * callback passes plainText to BiometricCipher.encrypt. Null is rejected on construction, and
 * equality, hashing and toString are all based on the text.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;


public final class EncryptOperation extends CryptoOperation {
   public final String plainText;

   public EncryptOperation(String plainText) {
      Intrinsics.checkNotNullParameter(plainText, "plainText");
      this.plainText = plainText;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptOperation)) {
         return false;
      } else {
         EncryptOperation operation = (EncryptOperation) other;
         return Intrinsics.areEqual(this.plainText, operation.plainText);
      }
   }

   public final int hashCode() {
      return this.plainText.hashCode();
   }

   public final String toString() {
      return TextUtils2.appendTwoStrings(new StringBuilder("Encrypt(plainText="), this.plainText, ")");
   }
}
