/*
 * NfcSessionTask is one class that plays many roles: the int `kind` set by each constructor picks
 * the role, and the three untyped slots hold whatever that role needs. onResult() uses kind to
 * choose between tearing down a verification session, advancing a step-by-step scan state machine,
 * or starting a report. post and postDelayed lazily start a named HandlerThread and keep it alive.
 * parseRecord turns raw CardData bytes into a CardRecord. The remaining methods make HTTP calls
 * and route failures through mapHttpError, which turns HTTP status codes and error bodies into
 * typed exceptions.
 */
package app.verification;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.AnimationUtils;

import org.json.JSONException;
import D.FlowException;
import app.summary.ProcessingSession;
import app.log.AbstractValueHolder;
import app.animation2.ActionRunnable;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.app.AppCompatActivity;
import app.permission.CameraPermissionController;
import app.crypto.CardData;
import app.nfc.card2.CardUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.zip.CRC32;

/**
 * Each interface method only makes sense for the kinds whose constructor filled the slots with
 * matching types, so a method called on an instance of another kind fails with a
 * ClassCastException or NullPointerException.
 */
public final class NfcSessionTask implements CardText, ChipResultCallback, TimedListener, ResultListener5, ResultCallback2 {
    /**
     * Fixed at construction; onResult() and mapHttpError switch on it, and onResult(TaggedTask)
     * accepts only kind 10.
     */
    public final int kind;
    /**
     * Every method casts these slots to the types its kind expects, so one instance uses them in
     * only one role; for the threading role, primary and secondary are replaced by post and
     * postDelayed.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Stores the three slots in the order given, for any kind.
     */
    public NfcSessionTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns the same constant whatever the slots hold.
     */
    @Override
    public String getTitle() {
        // OID of the SHA-256 digest algorithm
        return "2.16.840.1.101.3.4.2.1";
    }

    @Override
    public String getSubtitle() {
        // Null when tertiary was never set; throws ClassCastException if tertiary holds a
        // non-String.
        return (String) this.tertiary;
    }

    /**
     * The argument order differs from the first constructor: the first argument goes to tertiary.
     * The boolean is not stored.
     */
    public NfcSessionTask(Object tertiary, Object primary, Object secondary, int kind, boolean flag) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onResult() {
        try {
            // Teardown kinds (2 and the default) clear their static singletons before
            // HandlerProvider.release(3) runs last, so the reset never sees a half-cleared session.
            switch (this.kind) {
                // Kind 2: resets the task's state to a fresh ScanState, drops the tagged target,
                // and cleans the processing session before clearing the static services. Fields
                // guarded elsewhere by their class lock are cleared inside that lock; the rest are
                // plain writes.
                case 2: {
                    ((Task) this.primary).primary = new ScanState();
                    ((TaggedTask) this.tertiary).target = null;
                    ((ProcessingSession) this.secondary).cleanup();
                    ApiUtils.apiClient = null;
                    synchronized (VerifyUtils.class) {
                        VerifyUtils.captureController = null;
                    }
                    app.verification.CardUtils.service = null;
                    synchronized (ResponseHelper.class) {
                        ResponseHelper.dataStore = null;
                    }
                    AppUtils2.transport = null;
                    ScanFactory.scanComponent = null;
                    ApduCommand2.pool = null;
                    ApiUtils.sessionManager = null;
                    ServiceLocator.repository = null;
                    AppUtils2.resetStatics();
                    synchronized (AppServices.class) {
                        AppServices.pipeline = null;
                    }
                    HandlerProvider.release(3);
                    return;
                }
                // Kind 16 advances the scan state machine by at most one step per call; while a
                // session is attached it leaves everything as it is.
                case 16: {
                    ScanState sm = (ScanState) ((Task) this.secondary).primary;
                    if (sm.session != null) {
                        return;
                    }

                    // At step 1, and only when the request's function type is the first
                    // IdentifyMode constant, the scanner's background action is started.
                    if (sm.stepIndex == 1 && ((IdentifyMode) ((VerificationRequest) this.primary).functionType).ordinal() == 0) {
                        ProcessingSession scanner = (ProcessingSession) this.tertiary;

                        int status;
                        // The test-and-set of status under the scanner's monitor means only a
                        // caller that sees status 0 submits; later calls see 1 and skip, so the
                        // action is submitted once per status reset.
                        synchronized (scanner) {
                            status = scanner.status;
                            if (status == 0) {
                                scanner.status = 1;
                            }
                        }

                        if (status == 0) {
                            // The submit happens outside the lock. The returned Future is kept in
                            // holder, and extra must hold an ExecutorService.
                            scanner.holder = ((ExecutorService) (scanner.extra)).submit(new ActionRunnable(scanner, 21));
                        }
                    }

                    // Reads the current ScanState from the task again and repeats the session
                    // check before the gating logic uses it.
                    sm = (ScanState) ((Task) this.secondary).primary;
                    if (sm.session != null) {
                        return;
                    }

                    // Each stage below is a gate: returning leaves stepIndex unchanged, so the
                    // next call retries the same gate, and break falls through to advancing.
                    // Stages without a case advance at once.
                    int stage = ApduCommand2.decrementChecked(sm.stepIndex);
                    switch (stage) {
                        case 0: {
                            // Stage 0 waits for isReady.
                            if (!sm.isReady) {
                                return;
                            }
                            break;
                        }
                        // Stage 2 never advances while its pending step is unfinished: it applies
                        // the step to the current step and returns, and it advances only once the
                        // step reports done.
                        case 2: {
                            Step step = sm.getPendingCredential();
                            if (step == null) {
                                // A missing step on the first read is an error, but a missing step
                                // on the second read below just waits.
                                throw new IllegalStateException("subFlow is null");
                            }

                            if (step.isDone()) {
                                break;
                            }

                            step = sm.getPendingCredential();
                            if (step == null) {
                                return;
                            }

                            // Chip-reading steps with ordinals 2 and 4 wait for firstPair, and
                            // ordinals 5 and 6 wait for secondPair; any other ordinal goes
                            // straight on.
                            if (step instanceof ChipReadingState) {
                                switch (((ChipReadingState) step).ordinal()) {
                                    case 2:
                                    case 4:
                                        if (sm.firstPair == null) {
                                            return;
                                        }
                                        break;
                                    case 5:
                                    case 6:
                                        if (sm.secondPair == null) {
                                            return;
                                        }
                                }
                            }

                            // Such a step needs isFinished and clears it, so each setting of the
                            // flag lets exactly one of these steps through.
                            if (step.isThirdExplanation()) {
                                if (!sm.isFinished) {
                                    return;
                                }

                                sm.isFinished = false;
                            }

                            // Deferred steps are applied only when isCancelled is set; other steps
                            // are always applied. The result replaces sm.credential.
                            if (step.isDeferred()) {
                                if (sm.isCancelled) {
                                    sm.credential = sm.currentStep.applyFirst(step);
                                }
                            } else {
                                sm.credential = sm.currentStep.applyFirst(step);
                            }

                            java.lang.String.valueOf(sm.credential);
                            return;
                        }
                        case 3: {
                            // Stage 3 waits until all required entries are present.
                            if (!sm.requiredEntries.isComplete()) {
                                return;
                            }
                            break;
                        }
                        case 5: {
                            // Stage 5 waits for isPaused.
                            if (!sm.isPaused) {
                                return;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    int nextStep;
                    int current = sm.stepIndex;
                    // Recomputes the stage from the unchanged stepIndex and maps stage k to
                    // stepIndex k + 2; for example, stage 0 gives 2 and stage 6 gives 8.
                    switch (ApduCommand2.decrementChecked(current)) {
                        case 0:
                            nextStep = 2;
                            break;
                        case 1:
                            nextStep = 3;
                            break;
                        case 2:
                            nextStep = 4;
                            break;
                        case 3:
                            nextStep = 5;
                            break;
                        case 4:
                            nextStep = 6;
                            break;
                        case 5:
                            nextStep = 7;
                            break;
                        case 6:
                            nextStep = 8;
                            break;
                        default:
                            // Any other stage is an error. The message names the state by the raw
                            // stepIndex: values 1 to 8 have names and anything else prints "null".
                            String stateName;
                            switch (current) {
                                case 1:
                                    stateName = "INIT_START";
                                    break;
                                case 2:
                                    stateName = "INIT_END";
                                    break;
                                case 3:
                                    stateName = "CHIP_READING";
                                    break;
                                case 4:
                                    stateName = "CHECK_SEND_STATUS_WAIT";
                                    break;
                                case 5:
                                    stateName = "VERIFY_START";
                                    break;
                                case 6:
                                    stateName = "VERIFY_WAIT";
                                    break;
                                case 7:
                                    stateName = "END";
                                    break;
                                case 8:
                                    stateName = "NOP";
                                    break;
                                default:
                                    stateName = "null";
                            }

                            throw new IllegalStateException("Unexpected value: " + stateName);
                    }

                    // Moves forward exactly one step; the gates for the new step are checked on
                    // the next call.
                    sm.stepIndex = nextStep;
                    return;
                }
                // The simple flow's verification start: the state is marked and the report runs on
                // the background handler (ReportCallback).
                case 24: {
                    VerificationTask localRetry = (VerificationTask) this.tertiary;
                    ((ScreenState) localRetry.source).pendingFlag = true;
                    ((BackgroundHandler) this.secondary).post(new ReportCallback(this, 0));
                    return;
                }
                case 27:
                    // Kind 27 is not handled by this method and fails at once.
                    throw new IllegalStateException("NfcSessionTask kind " + this.kind + " is in NfcSessionTaskCases");
                // Every kind without its own case tears down like kind 2 but resets a different
                // set of holders: a fresh ScreenState for the verification task, and both task
                // slots cleared.
                default: {
                    ((VerificationTask) this.primary).source = new ScreenState();
                    Task chipReadingState = (Task) this.tertiary;
                    chipReadingState.primary = null;
                    chipReadingState.secondary = null;
                    ((ProcessingSession) this.secondary).cleanup();
                    ApiUtils.apiClient = null;
                    CardUtils2.client = null;
                    VerifyUtils.verifyClient = null;
                    ImageUtils.resetInstances();
                    ApduCommand2.pool = null;
                    ApiUtils.sessionManager = null;
                    ServiceLocator.repository = null;
                    AppUtils2.resetStatics();
                    // Read once into a local so the null check and the flush use the same
                    // instance.
                    SensorLogger sensorController = Sdk.sensorController;
                    if (sensorController != null) {
                        sensorController.scheduleFlush();
                    }

                    synchronized (AppServices.class) {
                        AppServices.pipeline = null;
                    }

                    HandlerProvider.release(3);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see checked exceptions from
            // the calls above with their real type even though onResult() declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void postDelayed(ActionTask task, long delayMillis) {
        // The null checks come first so the casts never run on a missing thread. A thread that is
        // interrupted or no longer alive is replaced as well.
        if (this.primary == null || this.secondary == null || ((HandlerThread) this.primary).isInterrupted() || !((Thread) this.primary).isAlive()) {
            HandlerThread thread = (HandlerThread) this.primary;
            if (thread != null) {
                // quitSafely lets messages that are already due finish and drops later delayed
                // ones, so work queued with a delay on a dead handler is lost.
                thread.quitSafely();
            }

            this.primary = null;
            this.secondary = null;
            this.primary = new HandlerThread((String) this.tertiary);
            ((HandlerThread) this.primary).start();
            this.secondary = new Handler(((HandlerThread) this.primary).getLooper());
        }

        ((Handler) this.secondary).postDelayed((Runnable) (new TaskRunnable(task, 2)), delayMillis);
    }

    /**
     * The first helper goes to secondary, which mapHttpError uses to build maintenance period
     * text. The second goes to tertiary, which wraps maintenance-parse failures. The provider is
     * not stored.
     */
    public NfcSessionTask(Object primary, DeviceInfoProvider provider, EkycContextHelper first, EkycContextHelper second, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = first;
        this.tertiary = second;
    }

    /**
     * Kind 1 keeps the platform fade-in and fade-out animations in primary and secondary.
     */
    public NfcSessionTask(ChipVerificationView cv) {
        this.kind = 1;
        Context context = cv.getContext();
        this.primary = (Object) android.view.animation.AnimationUtils.loadAnimation(cv.getContext(), android.R.anim.fade_in);
        this.secondary = (Object) android.view.animation.AnimationUtils.loadAnimation(cv.getContext(), android.R.anim.fade_out);
        // tertiary stays null unless the context is an LifecycleOwner.
        if (context instanceof LifecycleOwner) {
            this.tertiary = (Object) new W3.ToastWrapper((LifecycleOwner) context);
        }
    }

    /**
     * Kind 20 starts with an empty Matrix and RectF as working objects.
     */
    public NfcSessionTask() {
        this.kind = 20;
        this.primary = new Matrix();
        this.secondary = new RectF();
        this.tertiary = new CryptoHolder(24);
    }

    /**
     * Kind 18 stores only the thread name; the HandlerThread and Handler are created on the first
     * post or postDelayed.
     */
    public NfcSessionTask(java.lang.String threadName) {
        this.kind = 18;
        this.tertiary = threadName;
    }

    /**
     * Kind 23 keeps the given task in secondary and the callback in tertiary, with a new
     * CardFlowState in primary.
     */
    public NfcSessionTask(NfcSessionTask vm, DeviceInfoProvider callback) {
        super();
        this.kind = 23;
        this.primary = new CardFlowState(100, 11);
        this.secondary = (Object) vm;
        this.tertiary = callback;
    }

    /**
     * The assignment order differs from the parameter order: the repository goes to secondary and
     * the helper to tertiary.
     */
    public NfcSessionTask(ChipReadingHandler handler, EkycContextHelper helper, card.CardData repository) {
        this.kind = 6;
        this.primary = handler;
        this.tertiary = helper;
        this.secondary = repository;
    }

    /**
     * Kind 11 leaves secondary null.
     */
    public NfcSessionTask(ApplicantSession vm, card.CardData repository) {
        super();
        this.kind = 11;
        this.primary = (Object) repository;
        this.tertiary = (Object) vm;
    }

    /**
     * Kind 3 leaves primary null.
     */
    public NfcSessionTask(EnumValueMapper mapper, RequestFactory callback) {
        super();
        this.kind = 3;
        this.secondary = (Object) callback;
        this.tertiary = (Object) mapper;
    }

    /**
     * Kind 22 keeps only a fingerprint of each array, its length and CRC32 value, never the bytes
     * themselves. A null array gives a null slot, and an empty array gives length 0 and CRC 0.
     * These fingerprints go into request traces.
     */
    public NfcSessionTask(byte[] payload, byte[] key, byte[] iv) {
        this.kind = 22;
        CRC32 crc;
        TimestampedValue checksum;
        int length;
        long value;
        if (payload == null) {
            checksum = null;
        } else {
            length = payload.length;
            crc = new CRC32();
            crc.update(payload);
            value = crc.getValue();
            checksum = new TimestampedValue(length, value);
        }

        this.primary = (Object) checksum;
        if (key == null) {
            checksum = null;
        } else {
            length = key.length;
            crc = new CRC32();
            crc.update(key);
            value = crc.getValue();
            checksum = new TimestampedValue(length, value);
        }

        this.secondary = (Object) checksum;
        if (iv == null) {
            checksum = null;
        } else {
            length = iv.length;
            crc = new CRC32();
            crc.update(iv);
            value = crc.getValue();
            checksum = new TimestampedValue(length, value);
        }

        this.tertiary = (Object) checksum;
    }

    /**
     * Builds a CardRecord from a card read. Each of the serial, issuer and subject pairs is two
     * Base64 NO_WRAP strings joined together. A pair exists only when both halves encode to
     * non-empty text, so a null or zero-length half gives a null pair.
     */
    public static CardRecord parseRecord(CardData cardData, boolean includeReaderData) throws CardException, CaptureTargetException {
        String typeText = null;
        int typeCode = 2;
        String serialHighStr;
        if (cardData.serialHigh == null) {
            serialHighStr = null;
        } else {
            serialHighStr = Base64.encodeToString(cardData.serialHigh, 2);
        }

        String serialLowStr;
        if (cardData.serialLow == null) {
            serialLowStr = null;
        } else {
            serialLowStr = Base64.encodeToString(cardData.serialLow, 2);
        }

        String serialNumberPair;
        if (serialHighStr != null && serialLowStr != null && serialHighStr.length() != 0 && serialLowStr.length() != 0) {
            serialNumberPair = CardUtils.joinPair(serialHighStr, serialLowStr);
        } else {
            serialNumberPair = null;
        }

        String issuerHighStr;
        if (cardData.issuerHigh == null) {
            issuerHighStr = null;
        } else {
            issuerHighStr = Base64.encodeToString(cardData.issuerHigh, 2);
        }

        String issuerLowStr;
        if (cardData.issuerLow == null) {
            issuerLowStr = null;
        } else {
            issuerLowStr = Base64.encodeToString(cardData.issuerLow, 2);
        }

        String issuerPair;
        if (issuerHighStr != null && issuerLowStr != null && issuerHighStr.length() != 0 && issuerLowStr.length() != 0) {
            issuerPair = CardUtils.joinPair(issuerHighStr, issuerLowStr);
        } else {
            issuerPair = null;
        }

        String subjectHighStr;
        if (cardData.subjectHigh == null) {
            subjectHighStr = null;
        } else {
            // The subject's high half is decoded without a key, but the low half needs subjectKey;
            // without a key the low half, and so the whole subject pair, is null.
            subjectHighStr = Base64.encodeToString(CardUtils.decodeToString(cardData.subjectHigh, null).getBytes(), 2);
        }

        String subjectLowStr;
        byte[] keyBytesData = cardData.subjectKey;
        if (cardData.subjectLow != null && keyBytesData != null) {
            subjectLowStr = Base64.encodeToString(CardUtils.decodeToString(cardData.subjectLow, keyBytesData).getBytes(), 2);
        } else {
            subjectLowStr = null;
        }

        String subjectPair;
        if (subjectHighStr != null && subjectLowStr != null && subjectHighStr.length() != 0 && subjectLowStr.length() != 0) {
            subjectPair = CardUtils.joinPair(subjectHighStr, subjectLowStr);
        } else {
            subjectPair = null;
        }

        String alias;
        if (cardData.alias == null) {
            alias = null;
        } else {
            alias = CardUtils.bytesToString(cardData.alias);
        }

        byte[] certificateBuf;
        try {
            // Certificate conversion failures are rethrown as CaptureTargetException with code 2,
            // so callers see one exception type for image problems.
            certificateBuf = ChipReadingHandler.convertJp2ToJpeg(cardData.certificate);
        } catch (CardException2 decodeError) {
            throw new CaptureTargetException(2, decodeError);
        }

        byte[] certificate = certificateBuf;
        byte[] signature;
        // Both branches give the same reference; the signature and public key arrays are passed on
        // as they are, not copied.
        if (cardData.signature == null) {
            signature = (byte[]) null;
        } else {
            signature = cardData.signature;
        }

        byte[] publicKeyBlob;
        if (cardData.publicKey == null) {
            publicKeyBlob = (byte[]) null;
        } else {
            publicKeyBlob = cardData.publicKey;
        }

        CardRecord cardInfo = new CardRecord(serialNumberPair, issuerPair, subjectPair, alias, certificate, signature, publicKeyBlob);
        // The reader data is added only on request: kana-composed name and address, the date, the
        // alias again, and a type code.
        if (includeReaderData) {
            String name;
            if (cardData.nameKana == null) {
                name = null;
            } else {
                name = CardUtils.bytesToString(cardData.nameKana);
            }

            name = KanaComposer.compose(name);
            String dateText;
            if (cardData.date == null) {
                dateText = null;
            } else {
                dateText = CardUtils.bytesToString(cardData.date);
            }

            // A date that fails validation stops the whole parse, and its text goes into the
            // CardException message.
            if (!ApduCommand2.isValidDate(dateText)) {
                throw new CardException("Invalid date string : " + dateText);
            }

            String address;
            if (cardData.address == null) {
                address = null;
            } else {
                address = CardUtils.bytesToString(cardData.address);
            }

            address = KanaComposer.compose(address);
            String aliasText;
            if (cardData.alias == null) {
                aliasText = null;
            } else {
                aliasText = CardUtils.bytesToString(cardData.alias);
            }

            if (cardData.pinText != null) {
                typeText = CardUtils.bytesToString(cardData.pinText);
            }

            // The type code starts at 2 and is changed only by the text: "1" gives 1, "2" keeps 2,
            // "3" gives 3, and anything else gives 0. For example, a missing pinText leaves
            // typeText null, and null matches none of them, so it gives 0.
            if ("1".equals(typeText)) {
                typeCode = 1;
            } else if (!"2".equals(typeText)) {
                typeCode = "3".equals(typeText) ? 3 : 0;
            }

            cardInfo.reader = new CameraPermissionController(name, typeCode, dateText, address, aliasText);
            return cardInfo;
        } else {
            return cardInfo;
        }
    }

    @Override
    public String getMessage() {
        // Null when primary was never set; throws ClassCastException for a non-String.
        return (String) this.primary;
    }

    @Override
    public String getButtonLabel() {
        // Same rule as getMessage, for secondary.
        return (String) this.secondary;
    }

    @Override
    public void post(ActionTask task) {
        // Same thread-recovery logic as postDelayed; the two differ only in posting immediately
        // and in the TaskRunnable mode.
        if (this.primary == null || this.secondary == null || ((HandlerThread) this.primary).isInterrupted() || !((Thread) this.primary).isAlive()) {
            HandlerThread thread = (HandlerThread) this.primary;
            if (thread != null) {
                thread.quitSafely();
            }

            this.primary = null;
            this.secondary = null;
            this.primary = new HandlerThread((String) this.tertiary);
            ((HandlerThread) this.primary).start();
            this.secondary = new Handler(((HandlerThread) this.primary).getLooper());
        }

        ((Handler) this.secondary).post((Runnable) (new TaskRunnable(task, 0)));
    }

    public void uploadClientLogs(java.lang.String requestToken, java.lang.String userAgent, ColorStateListBuilder
            logsPayload) throws WrappedException5, RequestException, IOException, ReaderException3 {
        // A null or empty token skips the upload entirely and raises no error.
        if (!TextUtils.isEmpty(requestToken)) {
            java.lang.String endpoint = "/client_logs";
            List headers = Arrays.asList(new HttpHeader[]{new HttpHeader("X-Ekyc-Request-Token", requestToken), new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", userAgent)});

            java.lang.String bodyJson;
            try {
                // A payload that cannot be serialized throws WrappedException5 before any request
                // is built.
                bodyJson = logsPayload.toJson();
            } catch (JSONException networkError) {
                throw new WrappedException5(networkError);
            }

            HttpRequest request = new HttpRequest(endpoint);
            request.method = 1;
            request.doOutput = true;
            request.doInput = true;
            // Arrays.asList gives a fixed-size list, so the Content-Type header is added to a
            // mutable copy instead.
            ArrayList headersWithContent = new ArrayList<>(headers);
            headersWithContent.add(new HttpHeader("Content-Type", "application/json"));
            request.headers = (List) headersWithContent;
            request.body = bodyJson;
            ((ApiClient) this.primary).send(request);
        }
    }

    /**
     * Kind 15 has its own status mapping; every other kind uses PluginHelper.createErrorFor. Both fill in
     * maintenance notice and period from the body.
     */
    public Exception mapHttpError(HttpException httpException) {
        switch (this.kind) {
            case 15: {
                int statusCode = httpException.responseCode;
                Exception e;
                // 400 and 401 map straight to their own types; 409 and 503 need the response body.
                if (statusCode == 400) {
                    e = new BadRequestException(httpException);
                } else if (statusCode == 401) {
                    e = new UnauthorizedException(httpException);
                } else {
                    String body = httpException.body;
                    if (statusCode == 409) {
                        try {
                            // Error message "5021" gives ConflictCodeException, and any other
                            // message gives ConflictException. If the body cannot be parsed, the
                            // ConflictException wraps the parse error instead.
                            String code = ResponseHelper.parseResponse(body).message;
                            e = code.equals("5021") ? new ConflictCodeException(httpException) : new ConflictException(httpException);
                        } catch (ServiceException bodyError) {
                            e = new ConflictException(bodyError);
                        }
                    } else if (statusCode == 503) {
                        try {
                            // For 503, the maintenance error code and a date-range message built
                            // by the secondary helper go onto an ApiErrorException. If parsing
                            // fails, the result becomes a LocalizedException that uses the
                            // tertiary helper.
                            ApiErrorException maintenance = new ApiErrorException();
                            e = maintenance;
                            ApplicantSession info = MlApiUtils.parseMaintenance(body);
                            maintenance.errorCode = (String) info.primary;
                            maintenance.errorMessage = ((EkycContextHelper) this.secondary).buildDateMessage((String) info.state, (Date) info.secondary, (Date) info.extra);
                        } catch (ManualDocumentException parseError) {
                            e = new LocalizedException(parseError, (EkycContextHelper) this.tertiary);
                        }
                    } else {
                        // Any other status becomes an ApiRequestException.
                        e = new ApiRequestException(httpException);
                    }
                }
                return e;
            }
            default: {
                // The status code alone picks the exception. Only ApiErrorException results get
                // maintenance details, filled in the same way as the 503 branch above.
                Exception e = PluginHelper.createErrorFor(httpException.responseCode);
                if (e instanceof ApiErrorException) {
                    try {
                        ApplicantSession info = MlApiUtils.parseMaintenance(httpException.body);
                        String period = ((EkycContextHelper) this.secondary).buildDateMessage((String) info.state, (Date) info.secondary, (Date) info.extra);
                        ((ApiErrorException) e).errorCode = (String) info.primary;
                        ((ApiErrorException) e).errorMessage = period;
                    } catch (ManualDocumentException parseError) {
                        e = new LocalizedException(parseError, (EkycContextHelper) this.tertiary);
                    }
                }
                return e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onResult(TaggedTask holder) {
        // Only kind 10 handles this callback.
        if (this.kind != 10) {
            throw new IllegalStateException("NfcSessionTask kind " + this.kind + " is in NfcSessionTaskCases");
        }
        ResultCallback4 callback = (ResultCallback4) holder.target;
        // tertiary is another NfcSessionTask whose primary is the VerificationApi. Its kind, not
        // this one, decides how HTTP errors are mapped.
        NfcSessionTask owner = (NfcSessionTask) this.tertiary;
        try {
            VerificationApi api = (VerificationApi) owner.primary;
            String requestToken = (String) this.primary;
            String deviceInfo = DeviceInfoProvider.toJsonString();
            // The token, device info and a new ApiClient are set before fetch, so the fetch uses a
            // client built with this token. this.secondary is the fetch argument.
            api.requestToken = requestToken;
            api.deviceInfo = deviceInfo;
            api.apiClient = new ApiClient(requestToken, api.enumMapper);
            callback.onSuccess2(((VerificationApi) owner.primary).fetch((String) this.secondary).value);
        } catch (RequestException | WrappedException2 e) {
            // Request and wrapped failures become FlowException, HTTP failures go through the
            // owner's mapping, and I/O or reader failures become ApiRequestException.
            callback.onError(new FlowException((Throwable) e));
        } catch (HttpException httpException) {
            callback.onError(owner.mapHttpError(httpException));
        } catch (IOException | ReaderException3 e) {
            callback.onError(new ApiRequestException(e));
        }
    }

    @Override
    public void onResult(ChipReadingHandler readingHandler) {
        // Runs two exchanges in order: a challenge request, then a face-image upload that uses the
        // decrypted challenge. The handler is opened only if both return 201.
        ChipResultHandler handler = (ChipResultHandler) readingHandler.target;
        CaptureSession captureSession = (CaptureSession) this.tertiary;
        try {
            TaggedPayload tracker = (TaggedPayload) captureSession.extra;
            DocumentVerificationClient verificationClient = (DocumentVerificationClient) captureSession.view;
            // send and createKeyHolder throw IOException and WrappedException6 undeclared; the
            // never-taken branches keep the catches legal.
            if (false) {
                throw (IOException) null;
            } else if (false) {
                throw (WrappedException6) null;
            }
            // A fresh key holder is created for the challenge. Its public key, encrypted with the
            // hashed-token holder, is sent as Base64 NO_WRAP.
            CryptoHolder challengeHolder = verificationClient.getHashedToken();
            CryptoRequest requestKeys = CryptoUtils.createKeyHolder();
            byte[] responsePublicKey = (byte[]) requestKeys.keyBytes;
            byte[] encryptedKeySpec = challengeHolder.encryptRsa(responsePublicKey);
            ApiResponse challengeResponse = verificationClient.requestChallengeCode(Base64.encodeToString(encryptedKeySpec, 2));
            String challengeRequestBody = challengeResponse.body;
            int statusCode = challengeResponse.statusCode;

            ApiResponse requestInfo = new ApiResponse(null, 1);
            ApiResponse challengeResponseInfo = new ApiResponse(challengeRequestBody, statusCode);
            Charset charset = StandardCharsets.UTF_8;
            byte[] tokenBytes = ((String) requestKeys.payload).getBytes(charset);
            byte[] iv = (byte[]) requestKeys.iv;
            NfcSessionTask requestPayload = new NfcSessionTask(tokenBytes, responsePublicKey, iv);
            // The trace is recorded before the status check, so failed responses are logged too,
            // with fingerprints of the token, key and IV rather than their bytes.
            tracker.addTrace(new ReportPayload(requestInfo, challengeResponseInfo, requestPayload, null));
            if (statusCode != 201) {
                throw new HttpException(challengeRequestBody, statusCode);
            }

            // The challenge is decrypted with the same key holder that made the request, so the
            // two must not be mixed up.
            String encryptedChallenge = VerifyStateMachine.parseChallenge(challengeRequestBody);
            byte[] decryptedChallenge = CryptoUtils.decryptPayload(requestKeys, encryptedChallenge);
            // The upload uses a second, separate key holder.
            CryptoRequest uploadEncryption = CryptoUtils.createKeyHolder();

            CaptureStage stage = (CaptureStage) this.primary;
            // primary holds the capture stage and secondary the other capture session; buildPhotos
            // combines them with both crypto holders and the challenge.
            PageContent request = captureSession.buildPhotos(stage, (CaptureSession) this.secondary, challengeHolder, uploadEncryption, decryptedChallenge);
            ApiResponse response = verificationClient.uploadFaceImage(request);
            String uploadBody = response.body;
            int uploadStatus = response.statusCode;

            // The upload trace is labelled with the stage name in lower case and also keeps the
            // request's message and title.
            ApiResponse stageInfo = new ApiResponse(LocaleUtils.toLowerRoot(stage.name()), 9);
            ApiResponse uploadResponseInfo = new ApiResponse(uploadBody, uploadStatus);
            byte[] encryptedToken1 = ((String) uploadEncryption.payload).getBytes(charset);
            byte[] key1 = (byte[]) uploadEncryption.keyBytes;
            byte[] iv1 = (byte[]) uploadEncryption.iv;
            NfcSessionTask requestPayload1 = new NfcSessionTask(encryptedToken1, key1, iv1);
            VerificationTask retryTask = new VerificationTask(request.message, request.title);
            tracker.addTrace(new ReportPayload(stageInfo, uploadResponseInfo, requestPayload1, retryTask));
            // A non-201 upload becomes an HttpException, which the last catch maps through the
            // capture session.
            if (uploadStatus != 201) {
                throw new HttpException(uploadBody, uploadStatus);
            }

            handler.open();
        } catch (IOException | ReaderException3 | ServiceException2 e) {
            handler.onError(new FlowException((Throwable) e));
        } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | DecryptionException e) {
            handler.onError(new FlowException((Throwable) e));
        } catch (HttpException httpException) {
            handler.onError(captureSession.mapException(httpException));
        }
    }
}
