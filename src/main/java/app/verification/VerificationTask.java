/*
 * Holds a kind number and two untyped slots, source and payload, whose contents are fixed by the
 * constructor used; open() switches on kind, and most other methods cast the slots to the types
 * one particular kind stores. Kind 5 acts as a polynomial over a GaloisField with coefficients in
 * payload (evaluateAt, add, coefficient, toString). Kind 6 binarizes a grayscale image into a
 * BitMatrix cached on the task and its session. Other kinds log NFC exchanges, record error state
 * for screen objects, fetch terms, send a face-init request or retry an observer. Calling a method
 * meant for another kind fails with ClassCastException.
 */
package app.verification;

import android.graphics.SurfaceTexture;
import android.nfc.tech.IsoDep;
import android.provider.Settings;
import android.view.SurfaceHolder;

import D.MissingAuthException;
import Z5.RecordData;
import errors.ErrorInfo;
import identification.result.StreamExchange;
import format.ChipFileNameFormatter;
import terms.TermsResult;
import imaging.GrayscaleSource;
import org.json.JSONObject;
import org.json.JSONException;
import scan.Holder;
import app.verification.StepInfo;
import app.summary.ProcessingSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


/**
 * Multi-purpose task whose behaviour is selected by {@code kind}.
 */
public final class VerificationTask implements ActionTask, ChipResultCallback, ResultCallback4, ChipResultHandler {

    /**
     * Fixed by the constructor; open(), isZero() and toString() branch on it, so it decides how
     * source and payload are read.
     */
    public final int kind;
    public Object source;
    public Object payload;

    /**
     * Stores both slots as given, with no checks.
     */
    public VerificationTask(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Same as the three-argument constructor with the slot arguments swapped; the boolean is never
     * read and only gives a distinct signature.
     */
    public VerificationTask(int kind, Object payload, Object source, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Kind 19 keeps the holder in source and leaves payload null; a null holder is rejected here
     * rather than on first use.
     */
    public VerificationTask(SurfaceHolder holder) {
        this.kind = 19;
        if (holder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.source = holder;
    }

    /**
     * Kind 21: both strings are parsed at once by TimestampedValue.parseFromBase64, so a bad
     * string fails during construction.
     */
    public VerificationTask(String applicantSession, String deviceSession) {
        this.kind = 21;
        this.source = TimestampedValue.parseFromBase64(applicantSession);
        this.payload = TimestampedValue.parseFromBase64(deviceSession);
    }

    /**
     * Kind 1 keeps the handler in source and the serializer in payload; the downloader argument is
     * not stored.
     */
    public VerificationTask(BackgroundHandler handler, FileDownloader downloader, EnumValueMapper serializer) {
        this.kind = 1;
        this.source = handler;
        this.payload = serializer;
    }

    /**
     * Kind 5 stores coefficients highest degree first and strips leading zeros, so payload[0] is
     * non-zero unless the polynomial is zero, which is kept as {0}. For example {0, 0, 3, 1}
     * becomes {3, 1} and {0, 0} becomes {0}. An empty array is rejected.
     */
    public VerificationTask(GaloisField field, int[] coefficients) {
        this.kind = 5;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.source = field;
        int i = coefficients.length;
        // A single-element array, {0} included, and any array whose first entry is non-zero are
        // kept unchanged.
        if (i > 1 && coefficients[0] == 0) {
            int index;
            for (index = 1; index < i && coefficients[index] == 0; index++) {
                // skip leading zero coefficients
            }
            if (index == i) {
                this.payload = new int[]{0};
            } else {
                this.payload = new int[i - index];
                System.arraycopy(coefficients, index, (int[]) this.payload, 0, ((int[]) this.payload).length);
            }
        } else {
            // The caller's array is stored without a copy, so later writes to it change this
            // polynomial.
            this.payload = coefficients;
        }
    }

    /**
     * Kind 18: the fresh ColorStateListBuilder is the log that transceive appends one
     * TransceiveRecord to per exchange.
     */
    public VerificationTask(CardFlowState bankAccountState) {
        this.kind = 18;
        this.payload = new ColorStateListBuilder(4);
        this.source = bankAccountState;
    }

    /**
     * Kind 6: payload starts null and is filled by toBitMatrix on its first call.
     */
    public VerificationTask(ApplicantSession applicantSession) {
        this.kind = 6;
        this.source = applicantSession;
    }

    /**
     * The type argument becomes the kind and chooses the object created for source, while payload
     * is always the session. Kinds 3, 8, 10 and any other value create the ScreenState,
     * StreamExchange, Holder or FlowController that onSuccess/setFailure, setState/setErrorState,
     * onStatus and onCode/onCodeError write into.
     */
    public VerificationTask(ApplicantSession applicantSession, int type) {
        this.kind = type;
        switch (type) {
            case 3:
                this.source = new ScreenState();
                this.payload = applicantSession;
                break;
            case 8:
                this.source = new StreamExchange();
                this.payload = applicantSession;
                break;
            case 10:
                Holder holder = new Holder('\0', 22);
                holder.level = 1;
                this.source = holder;
                this.payload = applicantSession;
                break;
            default:
                this.source = new FlowController();
                this.payload = applicantSession;
                break;
        }
    }

    /**
     * Unlike the SurfaceHolder constructor of the same kind, this one puts the texture in payload
     * and leaves source null.
     */
    public VerificationTask(SurfaceTexture surfaceTexture) {
        this.kind = 19;
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.payload = surfaceTexture;
    }

    /**
     * Kind 22, a capture side's hold timer (its StartTimeTracker in source, its side in payload):
     * open until the side's start time is marked.
     */
    public boolean isOpen() {
        return !((StartTimeTracker) this.source).startTimes.containsKey(this.payload);
    }

    @Override
    public void open() {
        // Unlisted kinds fall to the default branch, which expects an ApplicantSession in payload
        // and an EventWrapper in source.
        switch (this.kind) {
            case 4: {
                // Kind 4: with no pending credential, decrementChecked is called on stepIndex and
                // its result is dropped; otherwise the cancel and error flags are cleared, but
                // only when the credential's state has one particular ordinal.
                Task task = (Task) this.payload;
                ScanState scanState = (ScanState) task.primary;
                if (scanState.getPendingCredential() == null) {
                    ApduCommand2.decrementChecked(scanState.stepIndex);
                } else {
                    VerificationRequest request = (VerificationRequest) this.source;
                    // The request's function type decides whether the pending credential is read
                    // as a MynaFlowState or a ChipReadingState, and each has its own ordinal to
                    // match.
                    if ((IdentifyMode) request.functionType == IdentifyMode.IDENTIFY_ID_MYNA) {
                        MynaFlowState mynaState = (MynaFlowState) scanState.getPendingCredential();
                        if (mynaState != null && mynaState.ordinal() == 2) {
                            scanState.isCancelled = false;
                            scanState.hasError = false;
                        }
                    } else {
                        ChipReadingState chipState = (ChipReadingState) scanState.getPendingCredential();
                        if (chipState != null && chipState.ordinal() == 7) {
                            scanState.isCancelled = false;
                            scanState.hasError = false;
                        }
                    }
                }
                break;
            }
            case 9: {
                // Kind 9 posts a FACE_INIT request carrying the session's face verification type.
                // Success opens the CryptoHolder in source, and every failure is posted to the
                // link's handler as a TaggedPayload tagged 9.
                CaptureSession captureSession = (CaptureSession) this.payload;
                CryptoHolder cryptoHolder = (CryptoHolder) this.source;
                NodeLink link = (NodeLink) cryptoHolder.state;
                try {
                    DocumentVerificationClient client = (DocumentVerificationClient) captureSession.view;
                    // The face client takes the session's API info (the base URL and token the
                    // link holds), as the document steps' requests do before theirs.
                    KeyValuePair auth = link.settings.value;
                    client.setSession(auth.value, auth.key, DeviceInfoProvider.toJsonString());
                    SessionMode sessionMode = (SessionMode) ((PageLoader) captureSession.host).source;
                    ApiEndpoint2 endpoint = ApiEndpoint2.FACE_INIT;
                    // The headers come from the client's session token and the fixed version
                    // string "1.0.0".
                    List headers = client.session.buildHeaders(client.sessionToken, "1.0.0");
                    JSONObject body = new JSONObject();
                    try {
                        body.put("faceVerificationType", sessionMode.code);
                    } catch (JSONException e) {
                        // Wrapping the JSONException puts it into the multi-catch below, so it
                        // reports as NETWORK_ERROR_INIT.
                        throw new RequestException(e);
                    }
                    HttpRequest request = RequestFactory.createJsonRequest(endpoint, headers, body.toString());
                    // ApiClient.send throws IOException without declaring it; the never-taken
                    // branches keep the catches below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (ReaderException3) null;
                    }
                    ApiResponse response = client.session.send(request);
                    int code = response.statusCode;
                    // Only 201 counts as success; any other status, 200 included, becomes an
                    // HttpException carrying the body and code.
                    if (code != 201) {
                        throw new HttpException(response.body, code);
                    }
                    if (code == 201) {
                        cryptoHolder.open();
                    } else {
                        cryptoHolder.close();
                    }
                } catch (HttpException e) {
                    // HTTP failures go through the capture session's mapping and
                    // VerifyUtils.toErrorCode before posting, so the error code reflects the
                    // reply; posting runs the callback on the handler's thread, not this one.
                    Exception ex = captureSession.mapException(e);
                    SdkErrorCode errorCode = VerifyUtils.toErrorCode(ex);
                    link.handler.post(new TaggedPayload(cryptoHolder, ex, errorCode, 9, false));
                } catch (IOException | RequestException | ReaderException3 | WrappedException2 e2) {
                    Exception ex = e2;
                    // Transport and request-building failures (the device info's too) all map to
                    // NETWORK_ERROR_INIT whatever their cause.
                    link.handler.post(new TaggedPayload(cryptoHolder, ex, SdkErrorCode.NETWORK_ERROR_INIT, 9, false));
                }
                break;
            }
            case 23:
                ((ChipResultHandler) this.source).open();
                break;
            case 24: {
                // Kind 24 has a kind-8 task as source, whose StreamExchange routes slot is written
                // by setState and setErrorState.
                VerificationTask parent = (VerificationTask) this.source;
                StreamExchange streamExchange = (StreamExchange) parent.source;
                ErrorInfo errorInfo = (ErrorInfo) streamExchange.routes;
                // While an error with code 2 is recorded, nothing is reset. Otherwise the
                // tracker's start times and the recorded error are cleared, and the code
                // decrementChecked returns for the current state picks one ChipSettings field: 2,
                // 13 and 16 set a timeout to 4, and 4 turns sound on only when StateUtils.isStuck
                // reports the state stuck.
                if (errorInfo == null || ((ErrorCode2) errorInfo.code).code != 2) {
                    ((StartTimeTracker) this.payload).startTimes.clear();
                    streamExchange.routes = null;
                    int endpointCode = ApduCommand2.decrementChecked(streamExchange.state);
                    if (endpointCode != 2) {
                        if (endpointCode != 4) {
                            if (endpointCode != 13) {
                                if (endpointCode == 16) {
                                    ((ChipSettings) streamExchange.notice).tertiaryTimeout = 4;
                                }
                            } else {
                                ((ChipSettings) streamExchange.notice).secondaryTimeout = 4;
                            }
                        } else {
                            if (StateUtils.isStuck(streamExchange.state)) {
                                ((ChipSettings) streamExchange.notice).soundEnabled = true;
                            }
                        }
                    } else {
                        ((ChipSettings) streamExchange.notice).primaryTimeout = 4;
                    }
                }
                break;
            }
            case 25: {
                // Kind 25 is never run through open(); calling it always throws, naming the kind.
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 26: {
                ResultObserver observer = (ResultObserver) this.payload;
                int rc = observer.count;
                Throwable error = (Throwable) this.source;
                // Retries while count is below index. Each retry is counted, notifies the optional
                // error callback and resubscribes the observer after the source's timeoutMillis.
                // With count 0 and index 3, three retries happen before the error reaches the
                // final handler.
                if (rc < observer.index) {
                    // The count goes up before the callback and the delayed resubscribe, so each
                    // retry sees the updated count.
                    observer.count = observer.count + 1;
                    ErrorCallback errorCallback = (ErrorCallback) observer.extra;
                    if (errorCallback != null) {
                        errorCallback.onError(error);
                    }
                    SessionConfig2 retrySource = (SessionConfig2) observer.payload;
                    // The delayed call hands the same observer back to the source, so count keeps
                    // counting across retries until it reaches index.
                    observer.dispatcher.postDelayed(() -> retrySource.onPrimaryEvent(observer), retrySource.timeoutMillis);
                } else {
                    ((ChipResultHandler) observer.value).onError(error);
                }
                break;
            }
            case 27:
                ((ResultCallback4) ((ResultObserver) this.payload).value).onSuccess2(this.source);
                break;
            // Pushes the step's log entry into the flow state, then uploads client logs only when credentials
            // exist. The state advances after a successful upload and on WrappedException5; other
            // failures leave it where it is. The API client is created on first use and then
            // reused.
            default: {
                ApplicantSession appSession = (ApplicantSession) this.payload;
                ComponentHolder componentHolder = (ComponentHolder) appSession.extra;
                KeyValuePair kv = componentHolder.value;
                NfcSessionTask nfcTask = (NfcSessionTask) appSession.secondary;
                CardFlowState nfcState = (CardFlowState) nfcTask.primary;
                // The log entry is pushed before the credential check, so the flow state keeps it
                // even when nothing is uploaded.
                nfcState.push(((EventWrapper) this.source).entry);
                if (kv != null) {
                    String clientId = kv.key;
                    NfcSessionTask secondTask = (NfcSessionTask) nfcTask.secondary;
                    if (secondTask.primary == null) {
                        EnumValueMapper mapper = (EnumValueMapper) secondTask.tertiary;
                        secondTask.primary = new ApiClient(kv.value, mapper);
                    }
                    try {
                        ColorStateListBuilder builder = StateUtils.serialize(nfcState.snapshot());
                        // getClass() makes a null tertiary throw NullPointerException before the
                        // upload, and the catches below do not cover that exception.
                        nfcTask.tertiary.getClass();
                        secondTask.uploadClientLogs(clientId, DeviceInfoProvider.toJsonString(), builder);
                        nfcState.advanceState();
                    } catch (WrappedException5 e3) {
                        nfcState.advanceState();
                    } catch (RequestException | WrappedException2 | IOException | ReaderException3 e4) {
                        // ignore
                    }
                }
                break;
            }
        }
    }

    /**
     * Evaluates the polynomial at a by Horner's rule, with field addition as XOR and products from
     * field.multiply. A zero argument returns the constant term, and one returns the XOR of all
     * coefficients: for {3, 1}, 3 ^ 1 = 2.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        int[] coefficients = (int[]) this.payload;
        if (a == 1) {
            int result = 0;
            for (int coeff : coefficients) {
                result ^= coeff;
            }
            return result;
        }
        int result = coefficients[0];
        int size = coefficients.length;
        GaloisField field = (GaloisField) this.source;
        for (int i = 1; i < size; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * The Transformer in payload maps the response to a SessionConfig2, which then gets this task
     * as its listener. Only a failure inside apply, of any Throwable type, goes to source's
     * onError and stops; exceptions from onPrimaryEvent propagate.
     */
    @Override
    public void onSuccess2(Object response) {
        SessionConfig2 sessionConfig2;
        try {
            sessionConfig2 = ((Transformer) this.payload).apply(response);
        } catch (Throwable e) {
            ((ChipResultHandler) this.source).onError(e);
            return;
        }
        sessionConfig2.onPrimaryEvent(this);
    }

    /**
     * Adds two polynomials over the same field by XORing coefficients aligned at the lowest
     * degree. For {1, 2, 3} plus {5, 6}, lengthDiff is 1, the leading 1 is copied, and the sum is
     * {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}. If either operand is zero, the other is returned as the same
     * object.
     */
    public VerificationTask add(VerificationTask other) {
        GaloisField field = (GaloisField) other.source;
        if (!((GaloisField) this.source).equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.payload;
            int[] largerCoefficients = (int[]) other.payload;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // The constructor strips leading zeros, which matters when the top terms cancel: {1,
            // 2} plus {1, 3} gives {0, 1}, stored as {1}.
            return new VerificationTask((GaloisField) this.source, sumDiff);
        }
    }

    /**
     * For kind 5 only the leading coefficient is tested, which relies on the constructor's
     * normalisation. Any other kind is read as a StartTimeTracker with a FaceAngle key and counts
     * as zero while no start time is recorded for it.
     */
    public boolean isZero() {
        switch (this.kind) {
            case 5:
                return ((int[]) this.payload)[0] == 0;
            default:
                return !((StartTimeTracker) this.source).startTimes.containsKey((FaceAngle) this.payload);
        }
    }

    /**
     * Degree counts from the end of the array, so degree 0 is the last entry; a degree at or above
     * the length throws ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.payload;
        return coefficients[coefficients.length - 1 - degree];
    }

    @Override
    public String toString() {
        // Kind 5 prints the terms from highest degree down, skipping zeros and writing each
        // coefficient as a power of a via field.logTable. A coefficient of 1 is left out except in
        // the constant term, so {1, 1, 0} prints "x^2 + x".
        switch (this.kind) {
            case 5:
                if (isZero()) {
                    return "0";
                }
                // The capacity is only a size hint of about eight characters per term.
                StringBuilder result = new StringBuilder((((int[]) this.payload).length - 1) * 8);
                for (int degree = ((int[]) this.payload).length - 1; degree >= 0; degree--) {
                    int coefficient = coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == ((int[]) this.payload).length - 1) {
                                result.append("-");
                            } else {
                                result.append(" - ");
                            }
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            GaloisField field = (GaloisField) this.source;
                            if (coefficient == 0) {
                                throw new IllegalArgumentException();
                            }
                            int alphaPower = field.logTable[coefficient];
                            if (alphaPower == 0) {
                                result.append('1');
                            } else if (alphaPower == 1) {
                                result.append('a');
                            } else {
                                result.append("a^");
                                result.append(alphaPower);
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }
                return result.toString();
            case 6:
                // Kind 6 renders the binarized image; when binarization gives up with
                // CancelException, the result is an empty string.
                String imageAsString;
                try {
                    BitMatrix bitMatrix = toBitMatrix();
                    imageAsString = bitMatrix.toString();
                } catch (CancelException ex) {
                    imageAsString = "";
                }
                return imageAsString;
            default:
                return super.toString();
        }
    }

    /**
     * The result is cached twice: in payload for this task, and in the session's state for every
     * task built on the same session. Images of at least 40 by 40 are thresholded per 8x8 block
     * against neighbouring blocks; smaller ones get one threshold for the whole image from a
     * histogram, and that path can throw CancelException.
     */
    public BitMatrix toBitMatrix() throws CancelException {
        if (((BitMatrix) this.payload) == null) {
            ApplicantSession applicantSession = (ApplicantSession) this.source;
            BitMatrix cachedMatrix = (BitMatrix) applicantSession.state;
            if (cachedMatrix == null) {
                GrayscaleSource imageSource = (GrayscaleSource) applicantSession.primary;
                int width = imageSource.width;
                int height = imageSource.height;
                if (width >= 40 && height >= 40) {
                    byte[] luminances = imageSource.getMatrix();
                    // Rounds up, so a 100-pixel width gives 12 + 1 = 13 blocks.
                    int subWidth = width / 8 + (width % 8 != 0 ? 1 : 0);
                    int subHeight = height / 8 + (height % 8 != 0 ? 1 : 0);
                    // The last block is clamped inside the image: at height 100, block row 12
                    // would start at 96 but starts at 92, overlapping the row before.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[][] blackPoints = new int[subHeight][subWidth];
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }

                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }

                            int sum = 0;
                            int min = 255;
                            int max = 0;
                            int offset = yOffset * width + xOffset;
                            for (int yy = 0; yy < 8; yy++) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xFF;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }

                                }

                                // Once a block shows more than 24 levels of contrast, its
                                // remaining rows are only summed, without min and max tracking,
                                // and the outer loop then ends because yy has reached 8.
                                if (max - min > 24) {
                                    yy++;
                                    for (offset += width; yy < 8; yy++) {
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xFF;
                                        }

                                        offset += width;
                                    }
                                }
                                offset += width;
                            }
                            // Shifting by 6 divides by the block's 64 pixels.
                            int average = sum >> 6;
                            // A flat block takes half its minimum as black point, unless the
                            // neighbours above, left (counted twice) and upper-left average higher
                            // than its minimum. For example, with neighbours 100, 80, 80 and 60,
                            // the average is (100 + 160 + 60) / 4 = 80, which replaces the block's
                            // value when its min is 70.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int averageNeighborBlackPoint = (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
                                    if (min < averageNeighborBlackPoint) {
                                        average = averageNeighborBlackPoint;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The window centre is clamped to 2 .. count - 3 so the 5x5 block window
                        // stays in range; the 40-pixel minimum gives at least 5 blocks per side.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] values = blackPoints[top + z];
                                sum += values[left - 2] + values[left - 1] + values[left] + values[left + 1] + values[left + 2];
                            }

                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;

                            for (int yy = 0; yy < 8; yy++) {
                                for (int xx = 0; xx < 8; xx++) {
                                    // Pixels at or below the averaged black point are set, which
                                    // marks them black.
                                    if ((luminances[offset + xx] & 0xFF) <= average) {
                                        newMatrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                offset += width;
                            }
                        }
                    }
                    // Storing the matrix on the session lets later tasks on the same session skip
                    // the computation.
                    applicantSession.state = newMatrix;
                } else {
                    BitMatrix row = new BitMatrix(width, height);
                    // The session's row buffer is reused and replaced only when it is shorter than
                    // the width.
                    if (((byte[]) applicantSession.secondary).length < width) {
                        applicantSession.secondary = new byte[width];
                    }
                    // The session's extra array is the histogram: luminance shifted right by 3
                    // gives 32 buckets of 8 levels, so the array needs at least 32 entries.
                    int[] histogram = (int[]) applicantSession.extra;
                    for (int i = 0; i < 32; i++) {
                        histogram[i] = 0;
                    }
                    // Four rows, at one to four fifths of the height, are sampled, and only the
                    // middle three fifths of each row are counted.
                    for (int y = 1; y < 5; y++) {
                        int offset = height * y / 5;
                        byte[] luminances = imageSource.getRow((byte[]) applicantSession.secondary, offset);
                        int left = width / 5;
                        int right = width * 4 / 5;
                        for (int x = left; x < right; x++) {
                            int pixel = luminances[x] & 0xFF;
                            histogram[pixel >> 3]++;
                        }
                    }
                    int hist_len = histogram.length;
                    int hist_peak_index = 0;
                    int hist_peak_val = 0;
                    int hist_peak_max = 0;
                    for (int x = 0; x < hist_len; x++) {
                        int now_val = histogram[x];
                        if (now_val > hist_peak_val) {
                            hist_peak_val = now_val;
                            hist_peak_index = x;
                        }
                        if (now_val > hist_peak_max) {
                            hist_peak_max = now_val;
                        }
                    }
                    int hist_edge_index = 0;
                    int hist_edge_val = 0;
                    // The second peak is the bucket with the largest count times squared distance
                    // from the first, which favours a well-separated peak over a tall neighbour.
                    for (int x = 0; x < hist_len; x++) {
                        int dis = x - hist_peak_index;
                        int now_val = histogram[x] * dis * dis;
                        if (now_val > hist_edge_val) {
                            hist_edge_val = now_val;
                            hist_edge_index = x;
                        }
                    }
                    if (hist_peak_index > hist_edge_index) {
                        int index_tmp = hist_edge_index;
                        hist_edge_index = hist_peak_index;
                        hist_peak_index = index_tmp;
                    }
                    // Peaks at most 32 / 16 = 2 buckets apart give too little contrast, so
                    // binarization stops with CancelException.
                    if (hist_edge_index - hist_peak_index <= hist_len / 16) {
                        throw CancelException.INSTANCE;
                    }
                    int threshold_index = hist_edge_index - 1;
                    int best_val = -1;
                    // The threshold is the valley between the peaks that maximises squared
                    // distance from the lower peak, times depth below the tallest bucket, times
                    // distance to the upper peak.
                    for (int x = hist_edge_index - 1; x > hist_peak_index; x--) {
                        int dis_edge = (x - hist_peak_index);
                        int dis_pit = (hist_edge_index - x);
                        int now_val = dis_edge * dis_edge * (hist_peak_max - histogram[x]) * dis_pit;

                        if (now_val > best_val) {
                            threshold_index = x;
                            best_val = now_val;
                        }
                    }
                    // Turns the bucket back into a luminance: bucket 12 gives 96, and pixels
                    // strictly below it become black, unlike the at-or-below test of the block
                    // path.
                    int threshold = threshold_index << 3;

                    byte[] luminances = imageSource.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            int pixel = luminances[offset + x] & 0xFF;
                            if (pixel < threshold) {
                                row.set(x, y);
                            }
                        }
                    }
                    applicantSession.state = row;
                }
                // The session is read again so cachedMatrix picks up the matrix just stored.
                applicantSession = (ApplicantSession) this.source;
                cachedMatrix = (BitMatrix) applicantSession.state;
            }
            this.payload = cachedMatrix;
        }
        return (BitMatrix) this.payload;
    }

    @Override
    public void onResult(TaggedTask callback) {
        // Source holds the credentials. Without them, the callback gets MissingAuthException
        // before any client is built; with them, a new ApiClient and the device info JSON replace
        // the session's previous ones before the terms are fetched.
        NfcSessionTask nfcTask = (NfcSessionTask) this.payload;
        ResultCallback4 result = (ResultCallback4) callback.target;
        KeyValuePair value = (KeyValuePair) this.source;
        if (value == null) {
            result.onError(new MissingAuthException());
            return;
        }
        try {
            ApplicantSession session = (ApplicantSession) nfcTask.primary;
            String deviceInfoJson = DeviceInfoProvider.toJsonString();
            session.primary = new ApiClient(value.value, value.key, (EnumValueMapper) session.secondary);
            session.state = deviceInfoJson;
        } catch (WrappedException2 ex) {
            result.onError(ex);
            return;
        }
        ProcessingSession terms;
        try {
            terms = ((ApplicantSession) nfcTask.primary).fetchTerms();
        } catch (RequestException ex) {
            result.onError(ex);
            return;
        } catch (HttpException ex) {
            result.onError(nfcTask.mapHttpError(ex));
            return;
        }

        ErrorResult2 error = (ErrorResult2) terms.extra;
        ResponsePair response = new ResponsePair((TermsResult) terms.target, error);
        int status = terms.status;
        // Status 200 delivers the terms with a null or present ErrorResult2 attached.
        if (status == 200) {
            result.onSuccess2(response);
            return;
        }
        FlowErrorCode flowErrorCode = null;
        // A non-200 reply whose error message is "5022", the case tagged VERSION_MISMATCH, still
        // goes to onSuccess2 with its error attached, so the callback must check the error part;
        // every other non-200 reply becomes a mapped HttpException.
        if (error != null && error.message != null && error.message.equals("5022")) {
            flowErrorCode = FlowErrorCode.VERSION_MISMATCH;
        }
        if (flowErrorCode != null) {
            result.onSuccess2(response);
            return;
        }
        result.onError(nfcTask.mapHttpError(new HttpException((String) terms.holder, status)));
    }

    /**
     * Kind 15, the KYC screen's SDK task: the result of a finished SDK step, which the holder of
     * that step's state builds from it.
     */
    public Object resultFor(Gate holder) {
        return holder.get();
    }

    /**
     * Sends the APDU through the IsoDep held in the source state. A null IsoDep fails as an
     * IOException, and every IOException is rethrown as TransceiveIOException carrying the
     * command.
     */
    public TaggedPayload transceive(ApduCommand2 command) throws TransceiveIOException {
        try {
            TaggedPayload response = null;
            ColorStateListBuilder log2icc = (ColorStateListBuilder) this.payload;
            long start = System.currentTimeMillis();
            IOException error = null;
            try {
                CardFlowState state = (CardFlowState) this.source;
                byte[] bytes = command.toBytes();
                IsoDep isoDep = (IsoDep) state.payload;
                if (isoDep != null) {
                    byte[] data = isoDep.transceive(bytes);
                    response = new TaggedPayload(command, data);
                    return response;
                } else {
                    throw new IOException("isoDep is null");
                }
            } catch (IOException e) {
                error = e;
                throw new TransceiveIOException(command, error);
            } finally {
                // Runs on success and on failure, so the log gets one record per attempt: response
                // null when the exchange failed, error null when it worked, plus the elapsed
                // milliseconds.
                long end = System.currentTimeMillis();
                TransceiveRecord history = new TransceiveRecord(command, response, error, end - start);
                log2icc.states.add(history);
            }
        } catch (Throwable undeclaredThrowable) {
            // Rethrows whatever escaped, TransceiveIOException included, as the same object rather
            // than wrapping it.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Kind 8: records the error with tag 10 where kind-24 tasks read it. Only code 2 is logged,
     * and that same code makes open() on kind 24 leave the state alone.
     */
    public void setState(ErrorCode2 error) {
        ((StreamExchange) this.source).routes = new ErrorInfo(error, 10);
        if (error.code == 2) {
            String message = error.name();
            ((ApplicantSession) this.payload).logEventWithMessage(message, "");
        }
    }

    /**
     * Like setState, but it copies a CardCredentials' title and description into the record and
     * logs the throwable along with the name.
     */
    public void setErrorState(ErrorCode2 error, Throwable e) {
        ErrorInfo info = new ErrorInfo(error, 10);
        if (e instanceof CardCredentials) {
            info.title = ((CardCredentials) e).getTitle();
            info.message = ((CardCredentials) e).getDescription();
        }
        ((StreamExchange) this.source).routes = info;
        if (error.code == 2) {
            ((ApplicantSession) this.payload).logException(error.name(), e);
        }
    }

    /**
     * Kind 3: the argument must be an ErrorKind or the cast fails; the error's own shouldLog()
     * decides whether it is logged.
     */
    public void onSuccess(ErrorCodeBase code) {
        ErrorKind error = (ErrorKind) code;
        ((ScreenState) this.source).pendingRequest = new StepInfo(error);
        if (error.shouldLog()) {
            String message = error.name();
            ((ApplicantSession) this.payload).logEventWithMessage(message, "");
        }
    }

    /**
     * A CardCredentials' title goes to message and its description to detail, field names that
     * differ from the ErrorInfo setters.
     */
    public void setFailure(ErrorKind error, Throwable e) {
        StepInfo info = new StepInfo(error);
        if (e instanceof CardCredentials) {
            info.message = ((CardCredentials) e).getTitle();
            info.detail = ((CardCredentials) e).getDescription();
        }
        ((ScreenState) this.source).pendingRequest = info;
        if (error.shouldLog()) {
            ((ApplicantSession) this.payload).logException(error.name(), e);
        }
    }

    /**
     * Kind 10: the record is tagged 14. Logging depends on enum declaration order, ordinals 3 to
     * 11, so reordering FlowErrorCode changes which codes are logged.
     */
    public void onStatus(FlowErrorCode error) {
        ErrorInfo info = new ErrorInfo(error, 14);
        ((Holder) this.source).detail = info;
        switch (error.ordinal()) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                String message = error.name();
                ((ApplicantSession) this.payload).logEventWithMessage(message, "");
                break;
            default:
                break;
        }
    }

    /**
     * The record is tagged 15, and ordinals 11 to 23 of ApiErrorCode are logged, so this too
     * depends on declaration order.
     */
    public void onCode(ApiErrorCode error) {
        ((FlowController) this.source).pendingTask = new ErrorInfo(error, 15);
        switch (error.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                String message = error.name();
                ((ApplicantSession) this.payload).logEventWithMessage(message, "");
                break;
            default:
                break;
        }
    }

    /**
     * Same ordinal range as onCode, but it logs the throwable and copies a CardCredentials' title
     * and description.
     */
    public void onCodeError(ApiErrorCode errorCode, Throwable e) {
        ErrorInfo detail = new ErrorInfo(errorCode, 15);

        if (e instanceof CardCredentials) {
            detail.title = ((CardCredentials) e).getTitle();
            detail.message = ((CardCredentials) e).getDescription();
        }
        ((FlowController) this.source).pendingTask = detail;
        switch (errorCode.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                ((ApplicantSession) this.payload).logException(errorCode.name(), e);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ((ChipResultHandler) this.source).onError(throwable);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type lets callers write "throw rethrow(...)" to satisfy flow
     * analysis; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
