/*
 * Turns a CryptoState into a BiometricPrompt.CryptoObject from the first source present, in this
 * order: cipher, signature, mac, identity credential, presentation session, operation handle. The
 * last three are used only on API levels 30, 33 and 35 or later, and an operation handle of 0
 * counts as absent. A null state, or one with nothing usable on the running device, gives null.
 */
package app.support;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import crypto.CryptoState;
import prompt.CryptoObjectFactory;
import prompt.HandleCryptoObjects;
import prompt.IdentityCryptoObjects;
import prompt.SessionCryptoObjects;

public abstract class CryptoObjects {

    public static BiometricPrompt.CryptoObject toCryptoObject(CryptoState state) {
        if (state == null) {
            return null;
        }
        if (state.cipher != null) {
            return CryptoObjectFactory.fromCipher((Cipher) state.cipher);
        }
        if (state.signature != null) {
            return CryptoObjectFactory.fromSignature((Signature) state.signature);
        }
        if (state.mac != null) {
            return CryptoObjectFactory.fromMac((Mac) state.mac);
        }
        // Example: on API 31 with only presentationSession set, this test fails on the null
        // credential and the next one on the API level, so the result is null.
        if (Build.VERSION.SDK_INT >= 30 && state.identityCredential != null) {
            return IdentityCryptoObjects.fromIdentityCredential((IdentityCredential) state.identityCredential);
        }
        if (Build.VERSION.SDK_INT >= 33 && state.presentationSession != null) {
            return SessionCryptoObjects.fromPresentationSession((PresentationSession) state.presentationSession);
        }
        if (Build.VERSION.SDK_INT >= 35 && state.operationHandle != 0) {
            return HandleCryptoObjects.fromOperationHandle(state.operationHandle);
        }
        return null;
    }
}
