/*
 * Holds certificate-related values and turns the certificate bytes from certificateData into a
 * Base64 string of a small JSON object. encodeCertificate returns null when there is no
 * certificateData or when its certificate is null or empty. Otherwise it puts CardUtils.encode of
 * the bytes under the key "certificate" and encodes the JSON text.
 */
package app.security.certificate;

import Ag.b_2;
import org.json.JSONObject;

import android.util.Base64;
import android.util.Log;

import app.nfc.card2.CardUtils;

import x9.CertificateData;

public final class CertificateEncoder {
   public final int version;
   public final int flags;
   public final byte[] publicKey;
   public final byte[] signature;
   public final byte[] nonce;
   public final byte[] digest;
   public final boolean enabled;
   public final CertificateData certificateData;
   public final int length;

   public CertificateEncoder(int version, int flags, byte[] publicKey, byte[] signature, byte[] nonce, byte[] digest, boolean enabled, CertificateData certificateData, int length) {
      this.version = version;
      this.flags = flags;
      this.publicKey = publicKey;
      this.signature = signature;
      this.nonce = nonce;
      this.digest = digest;
      this.enabled = enabled;
      this.certificateData = certificateData;
      this.length = length;
   }

   public final String encodeCertificate() {
      CertificateData certificateData = this.certificateData;
      String json = null;
      if (certificateData != null) {
         byte[] certificate = certificateData.certificate;
         // Both null and a zero-length array count as absent. Reaching the branch below means
         // certificate is non-null, so json is set before it is used.
         if ((certificate == null || certificate.length == 0 ? null : certificate) != null) {
            if (certificate == null || certificate.length == 0) {
               certificate = null;
            }

            if (certificate != null) {
               JSONObject jsonObject = new JSONObject();

               try {
                  jsonObject.put("certificate", CardUtils.encode(certificate));
               } catch (b_2 e) {
                  Log.w("itrustJpkiLibrary", "JSONException");
               }

               // JSONObject escapes slashes, so this step turns "a\/b" back into "a/b" before
               // encoding.
               json = jsonObject.toString().replaceAll("\\\\/", "/");
            }

            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; getBytes uses the
            // platform default charset.
            return Base64.encodeToString(json.getBytes(), 2);
         }
      }

      return null;
   }
}
