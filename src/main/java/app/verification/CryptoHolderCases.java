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
 * Kind 0 (the document check's poll, which ChipReadCallback posts) came back with the document ring.
 * Kind 13's getTitle (the Payload that ResponseAdapter and SettingsAdapter wrap) came back with its creators.
 */
public class CryptoHolderCases implements ActionTask, LoadCallback, ResultListener5, ResultCallback4, Describable, Gate, LabelProvider {
    public final int kind;

    @Override
    public void onFailure(Failure failure) {
        ((VerificationController) ((VerificationScreen) this.state).controllerHolder.controller).handleFailure(failure);
    }

    @Override
    public String getButtonLabel() {
        KeyBundle keyBundle = (KeyBundle) this.state;
        byte[] start = (byte[]) keyBundle.labelStart;
        // Returns null if either half is missing, so a partial label is never encoded.
        if (start == null) {
            return null;
        }
        byte[] end = (byte[]) keyBundle.labelEnd;
        if (end == null) {
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
        return Base64.encodeToString(CardUtils.combine(start, end).getBytes(), 2);
    }

    @Override
    public String getMessage() {
        return Base64.encodeToString((byte[]) ((KeyBundle) this.state).message, 2);
    }

    @Override
    public String getSubtitle() {
        byte[] subtitleBytes = (byte[]) ((KeyBundle) this.state).subtitle;
        if (subtitleBytes == null) {
            return null;
        }
        return Base64.encodeToString(subtitleBytes, 2);
    }

    @Override
    public void onError(Throwable error) {
        RecordData recordData = (RecordData) this.state;
        SdkErrorCode errorCode = VerifyUtils.toErrorCode((Exception) error);
        ((ApplicantSession) recordData.second).onFailure(errorCode, error);
        int index = ApduCommand2.decrementChecked(20);
        // A result of 3 gives the key "errorCode", 19 gives "error", and anything else gives a
        // null key.
        String key = index != 3 ? index != 19 ? null : "error" : "errorCode";
        KeyValuePair2 keyValuePair2 = new KeyValuePair2(key, "exceedRetryLimit");
        TextSegments submitRequest = new TextSegments(((SessionMode) ((PageLoader) recordData.first).source).wireValue.concat(MlApiUtils.toCode(20)), keyValuePair2);
        ((ApplicantSession) recordData.eleventh).trackEvent(submitRequest);
    }

    @Override
    public String getTitle() {
        switch (this.kind) {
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
                ImageHolder errorStatus = (ImageHolder) this.state;
                return new Outcome(4, errorStatus.errorCode, false);
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 4:
                SessionResponse sessionResponse = (SessionResponse) obj;
                RecordData recordData = new RecordData(sessionResponse.result, sessionResponse.sessionId, sessionResponse.accessToken, sessionResponse.refreshToken, sessionResponse.applicantId, sessionResponse.flowName, sessionResponse.locale, sessionResponse.baseUrl, sessionResponse.callbackUrl, sessionResponse.clientId);
                HandshakeKeys handshakeKeys = sessionResponse.keyInfo;
                // The request is created only when the response carries key info. Without it,
                // target stays null.
                recordData.eleventh = handshakeKeys != null ? new CryptoRequest((String) handshakeKeys.keyId, (String) handshakeKeys.algorithm, (String) handshakeKeys.publicKey, (String) handshakeKeys.signature, (String) handshakeKeys.nonce, (byte[]) handshakeKeys.seed, 7) : null;
                ControllerHolder controllerHolder = ((VerificationScreen) this.state).controllerHolder;
                VerificationController controller = (VerificationController) controllerHolder.controller;
                ((BackgroundHandler) controller.backgroundHandler).post(new NfcCardOperations(19, controller, recordData, false));
                ((Handler) controllerHolder.handler).postDelayed(new ControllerRunnable(controller, 1), 1000L);
                return;
            default:
                StatusReport statusReport = (StatusReport) ((ReadResult) obj).response.report;
                int[] codes = (int[]) statusReport.codes;
                HashSet hashSet = new HashSet<>();
                int index = 0;
                for (int code : codes) {
                    hashSet.add(code);
                }
                // Codes go into a set, so duplicates do not matter. Only the presence of code 2
                // counts as success.
                boolean contains = hashSet.contains(2);
                RecordData currentRecord = (RecordData) this.state;
                ApplicantSession session = (ApplicantSession) currentRecord.second;
                if (contains) {
                    ((CryptoHolder) ((TaggedTask) currentRecord.ninth).target).state = statusReport;
                    ReadSessionState readState = (ReadSessionState) session.state;
                    readState.statusReport = statusReport;
                    readState.finished = true;
                } else {
                    String[] messages = (String[]) statusReport.errors;
                    int length = messages.length;
                    String str = null;
                    // An empty errors array or a null first message skips reporting and falls
                    // through to the retry below.
                    if ((length > 0 ? messages[0] : null) != null) {
                        if (messages.length > 0) {
                            str = messages[0];
                        }
                        FaceQualityError[] values = FaceQualityError.values();
                        int count = values.length;
                        FaceQualityError match;
                        // Look up the quality error by its code, falling back to UNDEFINED.
                        while (true) {
                            if (index >= count) {
                                match = FaceQualityError.UNDEFINED;
                                break;
                            }
                            match = values[index];
                            if (match.code.equals(str)) {
                                break;
                            }
                            index++;
                        }
                        // When no quality error has the message's code, UNDEFINED's id is
                        // reported.
                        session.reportError(match.errorId);
                        KeyValuePair2 keyValuePair22 = new KeyValuePair2("error", str);
                        String path = ((SessionMode) ((PageLoader) currentRecord.first).source).wireValue.concat("89");
                        TextSegments submitRequest = new TextSegments(path, keyValuePair22);
                        ((ApplicantSession) currentRecord.eleventh).trackEvent(submitRequest);
                        return;
                    }
                    ((BackgroundHandler) currentRecord.eighth).postDelayed(new CryptoHolder(this, 5), 1000L);
                }
                return;
        }
    }

}
