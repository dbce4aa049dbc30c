/*
 * A holder whose behaviour is chosen by the kind fixed at construction. Each interface method
 * switches on kind and casts state to the type that kind expects, and several methods throw
 * IllegalStateException for kinds they do not handle. Kinds hand work to each other: a kind-8
 * holder posts a kind-1 holder onto its NodeLink's handler, and a kind-11 holder that gets a
 * status report with no failed check schedules a kind-5 holder one second later. The String
 * constructor builds kind 17, an RSA encryption cipher that encryptRsa applies for CryptoUtils.
 * For kind 14 and for kinds without their own branch, open, close, isOpen and get share an
 * ImageHolder kept in state.
 */
package app.verification;

import app.network.content.PlaybackState;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;

import android.graphics.Rect;
import android.util.Base64;

import Z5.RecordData;
import v.ImageRequest;
import errors.ChipError;
import failure.FailureInfo;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import document.DocumentSource;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CryptoHolder implements ActionTask, ResultListener5, ResultCallback4, Describable, Gate, LabelProvider {
    /**
     * Picks the branch that every switching method takes. It is final, so a holder never changes
     * role after construction.
     */
    public final int kind;
    /**
     * Its type depends on kind, and some branches replace it. For example, open for kind 14 and
     * for unlisted kinds swaps in a fresh ImageHolder.
     */
    public Object state;

    /**
     * Leaves state null and does not read marker, so the caller must assign state before calling
     * any method that casts it.
     */
    public CryptoHolder(char marker, int i) {
        this.kind = i;
    }

    /**
     * Attaches a caller-built state. ResponseAdapter uses it for kind 13 with a Payload, and this
     * class uses it for kinds 1 and 5, where the state is the posting holder.
     */
    public CryptoHolder(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * Builds a fresh default state for the listed kinds. Any other value of i gets a
     * ChipReadingHandler(25, false), which is the shape onResult reads.
     */
    public CryptoHolder(int i, byte marker) {
        this.kind = i;
        switch (i) {
            case 9:
                this.state = new TaggedTask(2, false);
                return;
            case 15:
                // All rects start null and all scales and the confidence start at zero, so nothing
                // counts as measured until a caller fills them in.
                DetectionSource transitionState = new DetectionSource();
                transitionState.screenRect = null;
                transitionState.previewRect = null;
                transitionState.trimFrameRect = null;
                transitionState.cardFrameRect = null;
                transitionState.scaleScreenToCapture = 0.0f;
                transitionState.scaleCaptureToTfliteInput = 0.0f;
                transitionState.confidence = 0.0f;
                this.state = transitionState;
                return;
            case 20:
                this.state = new ImageHolder(false);
                return;
            case 23:
                // A cursor starts at step 1, position 0.
                PlaybackState pageCursor = new PlaybackState();
                pageCursor.step = 1;
                pageCursor.position = 0;
                this.state = pageCursor;
                return;
            case 24:
                new Rect();
                this.state = new Rect();
                return;
            default:
                this.state = new ChipReadingHandler(25, false);
                return;
        }
    }


    /**
     * Kind 17 parses str as Base64 (DEFAULT flags) into an X.509 RSA public key and sets up the
     * cipher in encrypt mode (1). Key or cipher setup failures are wrapped in
     * ClientCreateException, but malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not wrapped.
     */
    public CryptoHolder(String str) throws ClientCreateException {
        this.kind = 17;
        try {
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(str, 0)));
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            this.state = instance;
            instance.init(1, generatePublic);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | InvalidKeyException e) {
            throw new ClientCreateException(e);
        }
    }

    /**
     * Also produces kind 24, here with explicit all-zero bounds.
     */
    public CryptoHolder(int i) {
        this.kind = 24;
        new Rect(0, 0, 0, 0);
        this.state = new Rect(0, 0, 0, 0);
    }

    /**
     * The cast throws ClassCastException unless state holds a ScanResult.
     */
    public ScanResult getHolderState() {
        return (ScanResult) this.state;
    }

    @Override
    public void open() {
        switch (this.kind) {
            // The document check's poll found the chip unusable with no failed checks: its flow goes
            // back to VERIFY_START, which polls again.
            case 0:
                ((HolderWrapper) ((ChipReadCallback) this.state).controller.flowView).target.verificationFlow = 15;
                return;
            // Runs on the handler that case 8 posts to. Here state is that kind-8 holder, and its
            // NodeLink's dispatcher leads to the read session, which is marked finished.
            case 1:
                ((ReadSessionState) ((NodeLink) ((CryptoHolder) this.state).state).dispatcher.state).finished = true;
                return;
            // The chip status poll's next try (ChipRetryCallback's pending answer, 3 s later): the
            // RetryState is the poll's ImageRequest, its request the status request.
            case 3:
                ImageRequest retryState = ((ChipRetryCallback) this.state).request;
                BackgroundHandler backgroundHandler = (BackgroundHandler) retryState.primaryHandler;
                ((CryptoRequest) retryState.cryptoRequest).createTask(backgroundHandler, (BackgroundHandler) retryState.secondaryHandler).subscribe(new ChipRetryCallback(retryState));
                return;
            // Runs one second after onSuccess2 for kind 11 finds no failed check. State is that
            // kind-11 holder, and its RecordData's second field gives the session whose phase is
            // reset.
            case 5:
                ((ReadSessionState) ((ApplicantSession) ((RecordData) ((CryptoHolder) this.state).state).second).state).phase = ShootingState.VERIFICATION_START;
                return;
            // Posts a kind-1 holder that wraps this one, so the finish flag is set on the
            // NodeLink's handler thread.
            case 8:
                ((NodeLink) this.state).handler.post(new CryptoHolder(this, 1));
                return;
            // Replacing the ImageHolder discards any error code close wrote, which lets isOpen be
            // evaluated afresh.
            case 14:
                this.state = new ImageHolder(true);
                return;
            default:
                this.state = new ImageHolder(true);
                return;
        }
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 8:
                ((NodeLink) this.state).handler.post(new TaggedPayload(this, null, SdkErrorCode.NETWORK_ERROR_INIT, 9, false));
                return;
            case 14:
                ((ImageHolder) this.state).errorCode = "SE90000";
                return;
            default:
                ImageHolder imageHolder = (ImageHolder) this.state;
                // The default branch also sets status 3, which get later passes into FailureInfo.
                imageHolder.status = 3;
                imageHolder.errorCode = "SE80001";
                return;
        }
    }

    @Override
    public boolean isOpen() {
        // Both branches are the same test. The result is true only when enabled is set and
        // errorCode is exactly empty; a null errorCode also gives false.
        switch (this.kind) {
            case 14:
                ImageHolder errorStatus = (ImageHolder) this.state;
                return errorStatus.enabled && "".equals(errorStatus.errorCode);
            default:
                ImageHolder imageHolder = (ImageHolder) this.state;
                return imageHolder.enabled && "".equals(imageHolder.errorCode);
        }
    }



    @Override
    public String getTitle() {
        switch (this.kind) {
            case 13:
                // Kind 13's state is the Payload that ResponseAdapter.getDeviceInfo wraps. A null
                // byte array yields a null title rather than an exception.
                byte[] payloadBytes = ((Payload) this.state).payload;
                if (payloadBytes == null) {
                    return null;
                }
                return CardUtils.toText(payloadBytes);
            default:
                throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
            default:
                ImageHolder imageHolder = (ImageHolder) this.state;
                // Copies the ImageHolder's status, error code, detail and extra into a new
                // FailureInfo, with 1 as its second argument.
                return new FailureInfo(imageHolder.status, 1, imageHolder.errorCode, imageHolder.detail, imageHolder.extra);
        }
    }



    /**
     * Requires state to be the kind-17 cipher. PKCS#1 v1.5 limits input to the key size minus 11
     * bytes (245 for a 2048-bit key), so a 64-byte SHA-512 digest fits. Oversized input raises
     * IllegalBlockSizeException, which is rethrown as CardReadException.
     */
    public byte[] encryptRsa(byte[] data) throws CardReadException {
        try {
            return ((Cipher) this.state).doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new CardReadException(e);
        }
    }


    @Override
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 4:
                throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
            case 11: {
                // For kind 11, obj carries the status report as its body. The report's codes go
                // into a set only to test whether 2 is present, so their order and duplicates do
                // not matter.
                RawAuthOptions statusReport = (RawAuthOptions) ((DocumentSource) obj).body;
                int[] codes = statusReport.codes;
                HashSet hashSet = new HashSet<>();
                int index = 0;
                for (int code : codes) {
                    hashSet.add(code);
                }
                boolean contains = hashSet.contains(2);
                RecordData currentRecord = (RecordData) this.state;
                ApplicantSession session = (ApplicantSession) currentRecord.second;
                // When code 2 is present, the report is stored on the holder targeted by the
                // record's ninth TaggedTask and on the session's read state, and that state is
                // marked finished.
                if (contains) {
                    ((CryptoHolder) ((TaggedTask) currentRecord.ninth).target).state = statusReport;
                    ReadSessionState readState = (ReadSessionState) session.state;
                    readState.statusReport = statusReport;
                    readState.finished = true;
                } else {
                    String[] messages = statusReport.failedChecks;
                    int length = messages.length;
                    String str = null;
                    // An empty failedChecks array, or a null first entry, skips the error path and
                    // falls through to the delayed retry below.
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
                        // When no quality error has the message's code, UNDEFINED's error is
                        // the session's.
                        session.onStart(match.error);
                        // The tracking path is the record's SessionMode wire value with "89"
                        // appended, sent with the failed-check code under "error". The method then
                        // returns without scheduling a retry.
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
            default:
                throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
        }
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        // Copies the EnumMap values held in this ChipReadingHandler state's target and scans every
        // entry. Index 1 marks a failure, but the scan does not stop at the first one.
        ArrayList list = new ArrayList<>(((EnumMap) ((ChipReadingHandler) this.state).target).values());
        int size = list.size();
        int index = 0;
        boolean failed = false;
        while (index < size) {
            Object entry = list.get(index);
            index++;
            int entryState = ((PageEntry) entry).index;
            if (entryState == 0) {
                throw null;
            }
            if (entryState == 1) {
                failed = true;
            }
        }
        // The argument's target receives the outcome: ChipError(22) if any entry failed, otherwise
        // open(). This method does not check kind.
        ChipResultHandler chipResultHandler = (ChipResultHandler) chipReadingHandler.target;
        if (failed) {
            chipResultHandler.onError(new ChipError(22));
        } else {
            chipResultHandler.open();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.kind != 11) {
            throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
        }
        RecordData recordData = (RecordData) this.state;
        // The exception is mapped to an SdkErrorCode for the session's onFailure before the
        // tracking event is built.
        SdkErrorCode errorCode = VerifyUtils.toErrorCode((Exception) error);
        ((ApplicantSession) recordData.second).onFailure(errorCode, error);
        int index = ApduCommand2.decrementChecked(20);
        // The event key depends on decrementChecked(20): a result of 3 gives "errorCode", 19 gives
        // "error", and anything else gives a null key. The value is always "exceedRetryLimit".
        String key = index != 3 ? index != 19 ? null : "error" : "errorCode";
        KeyValuePair2 keyValuePair2 = new KeyValuePair2(key, "exceedRetryLimit");
        // The tracking path is the SessionMode wire value with MlApiUtils.toCode(20) appended.
        TextSegments submitRequest = new TextSegments(((SessionMode) ((PageLoader) recordData.first).source).wireValue.concat(MlApiUtils.toCode(20)), keyValuePair2);
        ((ApplicantSession) recordData.eleventh).trackEvent(submitRequest);
    }


    @Override
    public String getSubtitle() {
        // Throws for every kind.
        throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
    }

    @Override
    public String getMessage() {
        throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
    }

    @Override
    public String getButtonLabel() {
        throw new IllegalStateException("CryptoHolder kind " + this.kind + " is in CryptoHolderCases");
    }
}
