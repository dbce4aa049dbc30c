/*
 * Answers a crypto holder's callbacks by kind. It passes a failure to the verification controller,
 * and it turns a key bundle's byte fields into Base64 or text labels. For kind 14 it wraps an
 * image holder's error code in an Outcome. For kind 4 it turns a session response into a record
 * for the controller's background handler, then schedules a controller runnable a second later.
 * Each method reads the shared state object and casts it to the type its callback needs, so every
 * kind must be paired with a state of that type.
 */
package app.verification;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Base64;
import Z5.RecordData;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;
import errors.ChipError;
import failure.FailureInfo;
import handshake.HandshakeKeys;
import keys.KeyBundle;
import outcome.Outcome;
import report.StatusReport;
import result.Failure;
import retry.RetryState;
import verification.VerificationController;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The kinds and members of CryptoHolder whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CryptoHolder with their creators.
 * Kind 0 (the document check's poll, which ChipReadCallback posts) is in CryptoHolder, as are
 * kind 13's getTitle (the Payload that ResponseAdapter and SettingsAdapter wrap) and kind 11's
 * onSuccess2 and onError (the server's check of the face shots).
 */
public class CryptoHolderCases implements ActionTask, LoadCallback, ResultListener5, ResultCallback4, Describable, Gate, LabelProvider {
    /**
     * Chooses the branch that getTitle, get and onSuccess2 take; the label methods and onFailure
     * do not read it.
     */
    public final int kind;

    public CryptoHolderCases(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Failure failure) {
        ((VerificationController) ((VerificationScreen) this.state).controllerHolder.controller).handleFailure(failure);
    }

    @Override
    public String getButtonLabel() {
        KeyBundle keyBundle = (KeyBundle) this.state;
        byte[] start = (byte[]) keyBundle.labelStart;
        // The label needs both halves, so a missing start or a missing end gives null rather than
        // a partial label.
        if (start == null) {
            return null;
        }
        byte[] end = (byte[]) keyBundle.labelEnd;
        if (end == null) {
            return null;
        }
        // The start and end are joined by CardUtils.combine and encoded with flag 2 (NO_WRAP), so
        // the label has no line breaks.
        return Base64.encodeToString(CardUtils.combine(start, end).getBytes(), 2);
    }

    @Override
    public String getMessage() {
        // The message bytes are encoded as single-line Base64 in the same way as the button label.
        return Base64.encodeToString((byte[]) ((KeyBundle) this.state).message, 2);
    }

    @Override
    public String getSubtitle() {
        byte[] subtitleBytes = (byte[]) ((KeyBundle) this.state).subtitle;
        // A missing subtitle yields null instead of an encoded string.
        if (subtitleBytes == null) {
            return null;
        }
        return Base64.encodeToString(subtitleBytes, 2);
    }

    @Override
    public String getTitle() {
        switch (this.kind) {
            // Every kind takes this branch. The title bytes become text through CardUtils.toText,
            // not Base64.
            default:
                byte[] titleBytes = (byte[]) ((KeyBundle) this.state).title;
                if (titleBytes == null) {
                    return null;
                }
                return (String) CardUtils.toText(titleBytes);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                // Only kind 14 gives a value: the holder's error code in an Outcome of type 4 with
                // flag false. Every other kind falls through to null.
                ImageHolder errorStatus = (ImageHolder) this.state;
                return new Outcome(4, errorStatus.errorCode, false);
        }
        return null;
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 4:
                SessionResponse sessionResponse = (SessionResponse) obj;
                // The response's session fields are copied into a new record in constructor order.
                RecordData recordData = new RecordData(sessionResponse.result, sessionResponse.sessionId, sessionResponse.accessToken, sessionResponse.refreshToken, sessionResponse.applicantId, sessionResponse.flowName, sessionResponse.locale, sessionResponse.baseUrl, sessionResponse.callbackUrl, sessionResponse.clientId);
                HandshakeKeys handshakeKeys = sessionResponse.keyInfo;
                // The handshake keys become a kind-7 CryptoRequest in the record's eleventh slot.
                // Without key info, that slot stays null.
                recordData.eleventh = handshakeKeys != null ? new CryptoRequest((String) handshakeKeys.keyId, (String) handshakeKeys.algorithm, (String) handshakeKeys.publicKey, (String) handshakeKeys.signature, (String) handshakeKeys.nonce, (byte[]) handshakeKeys.seed, 7) : null;
                ControllerHolder controllerHolder = ((VerificationScreen) this.state).controllerHolder;
                // The record goes to the controller's background handler as NfcCardOperations 19.
                // A kind-1 ControllerRunnable then follows on the main handler 1000 ms later.
                // Other kinds do nothing in this method.
                VerificationController controller = (VerificationController) controllerHolder.controller;
                ((BackgroundHandler) controller.backgroundHandler).post(new NfcCardOperations(19, controller, recordData, false));
                ((Handler) controllerHolder.handler).postDelayed(new ControllerRunnable(controller, 1), 1000L);
                return;
        }
    }

}
