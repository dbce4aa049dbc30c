/*
 * Holds a string and turns it into plain text with decode. decode uses the CryptoUtils secret key
 * of a CryptoRequest reached through the CameraActionHandler, and passes h.payload as the request.
 */
package app.verification;

import android.text.TextUtils;

import app.camera.CameraActionHandler;

public final class EncodedText {
    public final String value;

    public EncodedText(String str) {
        this.value = str;
    }

    /**
     * A null input gives null instead of an EncodedText that wraps null.
     */
    public static EncodedText of(String str) {
        if (str == null) {
            return null;
        }
        return new EncodedText(str);
    }

    public final String decode(CameraActionHandler h) throws DecryptionException {
        // Null or empty values return an empty string before the handler is read.
        if (TextUtils.isEmpty(this.value)) {
            return "";
        }
        // Kind 18 takes the CryptoRequest directly from h.target. Every other kind expects an
        // NfcCardOperations target and uses its context.
        switch (h.kind) {
            case 18: {
                CryptoRequest cryptoContext = (CryptoRequest) h.target;
                CryptoUtils cryptoUtils = (CryptoUtils) cryptoContext.secretKey;
                CryptoRequest request = (CryptoRequest) h.payload;
                return new String(cryptoUtils.decryptPayload(request, this.value));
            }
            default: {
                NfcCardOperations chipReader = (NfcCardOperations) h.target;
                CryptoRequest cryptoContext = (CryptoRequest) chipReader.context;
                CryptoUtils cryptoUtils = (CryptoUtils) cryptoContext.secretKey;
                CryptoRequest request = (CryptoRequest) h.payload;
                return new String(cryptoUtils.decryptPayload(request, this.value));
            }
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
