/*
 * Dispatches one set of interface methods on a numeric kind that each constructor fixes, casting
 * the untyped target and context fields to whatever that kind expects. open and onError switch on
 * kind to mark chip-read steps, retry a failed subscription after a delay, start or resend server
 * checks, record captured pages, filter hints, strip marker bytes from a URL, and report network
 * or maintenance errors. The CardSession-backed methods hold a PIN map, an NFC intent and a
 * timeout, and sign data over IsoDep with a fixed select, verify, read and sign APDU sequence. A
 * BitMatrix target drives line-walking and alignment-pattern search. onResult fetches a challenge
 * with an RSA-wrapped one-time key and then posts encrypted chip data, so the constructor used
 * decides which methods can run without a ClassCastException.
 */
package app.verification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Pair;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import app.crypto.Payload;
import app.crypto.DigestSpec;
import app.verification.Callbacks;
import app.camera.CameraActionHandler;
import cardsession.CardSession;
import errors.ChipNotSupportedException;
import Z5.RecordData;
import host.ActivityHost;
import org.json.JSONException;
import app.evsara.ChipReadController;
import org.json.JSONObject;
import render.AnimationHolder;
import format.ChipFileNameFormatter;
import app.nfc.card2.CardInfoReader;
import app.nfc.card2.ErrorCodes;
import nfclib.LicenseChecker;
import app.nfc.card2.CardUtils;
import app.nfc.card2.BasicInfoReader;
import app.pin.PinType;
import pin.PinKey;
import app.summary.ProcessingSession;
import app.nfc.card.IsoDepCardSession;
import response.PiiReadResult;
import result.CaptFailVal;
import events.ErrorBuilder;
import errors.ErrorInfo;
import apdu.ApduCommand;
import timing.ElapsedTimer;
import f3.CookiePair;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance plays one role chosen by kind; the interface methods assume the target and context
 * types of that role, and any kind without a branch falls through to an IllegalStateException.
 */
public class NfcCardOperations implements ActionTask, ChipResultCallback, StatusMapper, ResultListener5, ChipResultHandler {
    /**
     * Selects the branch in open and onError; it is final, so an instance never changes role after
     * construction.
     */
    public final int kind;
    /**
     * First untyped operand, cast per use: a CardSession for the PIN and signing methods, a
     * BitMatrix for the geometry helpers, a stage, pose or error object for open.
     */
    public Object target;
    /**
     * Second untyped operand; open's kind 18 overwrites it with the text it decodes, so callers
     * read the result from here after open returns.
     */
    public Object context;

    /**
     * Arguments arrive as kind, target, context; the four-argument constructor below takes context
     * before target.
     */
    public NfcCardOperations(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    /**
     * Kind 4, a chip read's request: target the parameters, context the front side's credential
     * and PIN. One credential only signs and reads the basic personal information (a plain My
     * Number card); PairedStep reads more by its second credential.
     */
    public SigningMode getSigningMode() {
        return SigningMode.SIGN_AND_GET_BASIC_PERSONAL_INFO;
    }

    @Override
    public int getRetryCount() {
        // Valid only when target is a CardSession, as set by the ActivityHost constructor.
        return ((CardSession) this.target).getRetryCount();
    }

    /**
     * sign later refuses a timeout of zero or less with code 12004 and otherwise hands the value
     * to IsoDep.setTimeout after connecting.
     */
    @Override
    public void setTimeout(int timeoutMs) {
        ((CardSession) this.target).timeout = timeoutMs;
    }

    /**
     * The order here is context then target, the reverse of the three-argument form;
     * isOnlyRequired is not stored.
     */
    public NfcCardOperations(int kind, Object context, Object target, boolean isOnlyRequired) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    /**
     * Runs the side effect for this kind; kinds 9, 19 and every kind without a case throw
     * IllegalStateException.
     */
    @Override
    public void open() {
        switch (kind) {
            case 1: {
                // Kind 1: every step whose mode equals the target stage is set to status 2, and
                // duplicates are all updated; onError's kind 1 sets the same steps to 3.
                ColorStateListBuilder viewEvent = (ColorStateListBuilder) ((RecordData) this.context).tenth;
                // getClass throws NullPointerException when the builder is null, so a missing
                // tenth slot fails here rather than in the loop.
                viewEvent.getClass();
                for (int i = 0; i < viewEvent.states.size(); i++) {
                    ChipStepEntry chipStepEntry = (ChipStepEntry) viewEvent.states.get(i);
                    if (((CaptureStage) this.target).equals(chipStepEntry.mode)) {
                        chipStepEntry.status = 2;
                        viewEvent.states.set(i, chipStepEntry);
                    }
                }
                return;
            }
            case 2: {
                // Kind 2: context is the observer holding the retry count, limit, listener and
                // source, and target is the error just raised.
                ResultObserver resultObserver = (ResultObserver) this.context;
                Exception error = (Exception) this.target;
                // Worked example: with a retry limit (index) of 3, errors one to three resubscribe and the
                // fourth goes to onError. The count is raised before the listener runs, and the
                // source is subscribed again after its timeoutMillis.
                if (resultObserver.count < resultObserver.index) {
                    resultObserver.count++;
                    ErrorCallback retryListener = (ErrorCallback) resultObserver.extra;
                    if (retryListener != null) {
                        retryListener.onError(error);
                    }
                    SessionConfig2 retrySource = (SessionConfig2) resultObserver.payload;
                    // The resubscribe is posted on the observer's dispatcher after the source's
                    // timeoutMillis; the lambda captures the source, so later changes to payload
                    // do not redirect it.
                    resultObserver.dispatcher.postDelayed(() -> retrySource.onSecondaryEvent(resultObserver), retrySource.timeoutMillis);
                } else {
                    ((ResultCallback4) resultObserver.value).onError(error);
                }
                return;
            }
            case 5: {
                // Kind 5: collects the stages whose steps reached status 3, the value onError's
                // kind 1 writes, and either resends them or starts the check.
                RecordData recordData5 = (RecordData) this.context;
                ArrayList entries = ((ColorStateListBuilder) recordData5.tenth).states;
                ArrayList<CaptureStage> processedStepEntry = new ArrayList<>();
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ChipStepEntry chipStepEntry = (ChipStepEntry) entries.get(i);
                    int status = chipStepEntry.status;
                    // throw null raises a NullPointerException, so a step still at status 0 aborts
                    // the scan before anything is sent; every step must have moved past status 0
                    // first.
                    if (status == 0) {
                        throw null;
                    }
                    if (status == 3) {
                        processedStepEntry.add(chipStepEntry.mode);
                    }
                }
                boolean empty = processedStepEntry.isEmpty();
                CaptureSession session = (CaptureSession) this.target;
                // The RecordData slots supply the executors: eighth observes results, fifth is the
                // default worker, sixth and seventh are per-stage workers, and third is the
                // session that builds requests.
                BackgroundHandler resultScheduler = (BackgroundHandler) recordData5.eighth;
                BackgroundHandler executor = (BackgroundHandler) recordData5.fifth;
                CaptureSession midSession = (CaptureSession) recordData5.third;
                // With no steps at status 3, the server's check is fetched at once.
                if (empty) {
                    // CryptoHolder kind 11 receives the check's result, with the same scheduling
                    // in the later fallback branch.
                    midSession.createSession(session, executor, resultScheduler).subscribe(new CryptoHolder(recordData5, 11));
                } else if (processedStepEntry.size() > 0) {
                    // The first step at status 3 is sent here, the rest by the ProcessingSession
                    // that follows it. Its stage ordinal picks the executor: 1 uses extra, 2 uses
                    // alternate, and any other value keeps the default.
                    CaptureStage currentScreen = processedStepEntry.get(0);
                    int phaseIndex = currentScreen.ordinal();
                    if (phaseIndex == 1) {
                        executor = (BackgroundHandler) recordData5.sixth;
                    } else if (phaseIndex == 2) {
                        executor = (BackgroundHandler) recordData5.seventh;
                    }
                    midSession.getClass();
                    // The retried task wraps the first failed stage; ProcessingSession gets the
                    // whole list and the session to continue with the rest.
                    NfcSessionTask mid = new NfcSessionTask(midSession, currentScreen, session, 19, false);
                    SessionConfig2 taskConfiguration = new DelegatingCallback(mid);
                    // A failed attempt waits 2000 ms before resubscribing; flags and the
                    // ResultCodeMapper payload ride on the same configuration object.
                    taskConfiguration.timeoutMillis = 2000L;
                    taskConfiguration.flags = 3;
                    taskConfiguration.payload = new ResultCodeMapper();
                    taskConfiguration.subscribeOn(executor).observeOn(resultScheduler)
                            .onPrimaryEvent(new ProcessingSession(recordData5, 0, processedStepEntry, session));
                } else {
                    midSession.createSession(session, executor, resultScheduler).subscribe(new CryptoHolder(recordData5, 11));
                }
                return;
            }
            case 8: {
                // Kind 8: stores a fresh PageEntry with index 2 for the target pose in the
                // handler's EnumMap, replacing any earlier entry for that pose.
                ChipReadingHandler handler = (ChipReadingHandler) ((CaptureSession) this.context).extra;
                CapturePose pose = (CapturePose) this.target;
                PageEntry pageEntry = new PageEntry(pose, 2);
                ((EnumMap) handler.target).put(pose, pageEntry);
                return;
            }
            case 9: {
                throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
            }
            case 11: {
                // Kind 11: the target hint is applied only when it fits the current shooting flow;
                // otherwise it is logged with a description of the hint, flow and sub-flow and
                // dropped.
                FaceVerificationPresenter presenter = (FaceVerificationPresenter) this.context;
                ReadSessionState readState = (ReadSessionState) ((ReviewListener) presenter.processors.nfcFlow).presenter.state;
                ShootingState flow = readState.phase;
                FlowStep subFlow = readState.getActiveState();
                ShootingHint toastViewModel = (ShootingHint) this.target;
                // The text is built before the filter so the same message serves the rejection
                // log.
                String str = String.format(LocaleUtils.rootLocale, "toastViewModel: %s, currentFlow: %s, currentSubFlow: %s",
                        toastViewModel, flow, subFlow);
                ShootingState flow1 = readState.phase;
                int hintIndex = toastViewModel.ordinal();
                boolean consider;
                // Hint 0 applies only in flow ordinal 3, hint 1 only in flow ordinal 4, and hint 2
                // in the flash step. Every other hint is never applied.
                if (hintIndex == 0) {
                    consider = flow1.ordinal() == 3;
                } else if (hintIndex == 1) {
                    consider = flow1.ordinal() == 4;
                } else if (hintIndex == 2) {
                    consider = flow1.isFlashStep();
                } else {
                    consider = false;
                }

                if (!consider) {
                    presenter.apiClient.logEventWithMessage("onToastViewModelCurrentFlowConsidered", str);
                    return;
                }
                // Reached only for a hint accepted by the filter above.
                PipelineState pipelineState = presenter.processors;
                NfcSessionTask sessionTask = (NfcSessionTask) pipelineState.ocrHandler;
                ApplicantSession dispatchTask = (ApplicantSession) sessionTask.secondary;
                ReadSessionState currentState = (ReadSessionState) dispatchTask.state;
                ShootingState currentFlow = currentState.phase;
                // In a face-capture flow whose active sub-state is final, the state is marked
                // failed and an event named by the mode's wire value plus a suffix is tracked: 14
                // for flow ordinal 3, 24 for 4, 34 for 9, none for others.
                if (currentFlow.isFaceCapture() && currentState.getActiveState().isFinal()) {
                    ((ReadSessionState) dispatchTask.state).failed = true;
                    int flowIndex = currentFlow.ordinal();
                    SessionMode sessionMode = (SessionMode) ((PageLoader) sessionTask.primary).source;
                    ApplicantSession eventLog = (ApplicantSession) sessionTask.tertiary;
                    if (flowIndex == 3) {
                        KeyValuePair2 params = new KeyValuePair2(null, null);
                        eventLog.trackEvent(new TextSegments(sessionMode.wireValue.concat("14"), params));
                    } else if (flowIndex == 4) {
                        KeyValuePair2 params = new KeyValuePair2(null, null);
                        eventLog.trackEvent(new TextSegments(sessionMode.wireValue.concat("24"), params));
                    } else if (flowIndex == 9) {
                        KeyValuePair2 params = new KeyValuePair2(null, null);
                        eventLog.trackEvent(new TextSegments(sessionMode.wireValue.concat("34"), params));
                    }
                }

                MuscleTracker tracker = (MuscleTracker) pipelineState.ocrCamera;
                ReadSessionState state = (ReadSessionState) tracker.session.state;
                // When the muscle step is active and not finished, its timer's start is reset to
                // the current elapsedRealtime, so its elapsed time counts from this hint.
                if (state.phase == ShootingState.FACE_MUSCLE && !state.isDone()) {
                    ElapsedTimer timer = tracker.timer;
                    Object tag = timer.tag;
                    timer.startedAt = SystemClock.elapsedRealtime();
                }
                return;
            }
            case 17: {
                // Kind 17: records the pose's page with index 2, then starts the crypto task once
                // every page counts as processed.
                ChipReadController controller = (ChipReadController) this.context;
                CapturePose pose = (CapturePose) this.target;
                PageEntry pageEntry = new PageEntry(pose, 2);
                ChipReadingHandler chipReadHndl = (ChipReadingHandler) controller.chipView;
                ((EnumMap) chipReadHndl.target).put(pose, pageEntry);

                boolean areAllProcessed = true;
                // A page whose decrementChecked status is 0 or 2 is still pending; one pending
                // page is enough to hold the task back.
                for (PageEntry pageCtx : (Collection<PageEntry>) ((EnumMap) chipReadHndl.target).values()) {
                    int status = ApduCommand2.decrementChecked(pageCtx.index);
                    if (status == 0 || status == 2) {
                        areAllProcessed = false;
                    }
                }
                if (areAllProcessed) {
                    BackgroundHandler source = (BackgroundHandler) controller.logger;
                    BackgroundHandler handler = (BackgroundHandler) controller.state;
                    ((CryptoRequest) controller.config).createTask(source, handler).subscribe(new ChipReadCallback(controller, 1));
                }
                return;
            }
            case 18: {
                // Kind 18: encodes the client's baseUrl with the charset named by requestToken,
                // drops every marker byte, and stores the decoded text in context.
                ApiClient client = (ApiClient) this.target;
                byte[] rawResponseIn;
                try {
                    // An unknown charset name falls back to UTF-8, both here and when decoding
                    // below.
                    rawResponseIn = client.baseUrl.getBytes(client.requestToken);
                } catch (UnsupportedEncodingException ex) {
                    rawResponseIn = client.baseUrl.getBytes(StandardCharsets.UTF_8);
                }
                StringBuilder sb = new StringBuilder();
                int last = 0;
                int radix = 0;
                // The loop appends 1 to 4, giving the text 1234, a radix of 10 and a last digit of
                // 4; removing that digit leaves 123, parsed in base 10.
                for (int j = 1; j < 5; j++) {
                    sb.append(j);
                    radix += j;
                    last = j;
                }
                // Every byte equal to this marker value is dropped from the text
                byte marker = Byte.valueOf(sb.toString().replace(String.valueOf(last), ""), radix);
                // The buffer is sized for the worst case of no bytes dropped; its position counts
                // the bytes kept.
                ByteBuffer buffer = ByteBuffer.allocate(rawResponseIn.length);
                for (byte b : rawResponseIn) {
                    if (b != marker) {
                        buffer.put(b);
                    }
                }
                // Copying into an array of exactly the kept length keeps the unused tail of the
                // first buffer out of the decoded text.
                ByteBuffer data = ByteBuffer.allocate(buffer.position());
                data.put(buffer.array(), 0, buffer.position());
                try {
                    this.context = new String(data.array(), client.requestToken);
                } catch (UnsupportedEncodingException ex) {
                    this.context = new String(data.array(), StandardCharsets.UTF_8);
                }
                return;
            }
            case 19: {
                throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
            }
            // Covers kinds 3, 4, 6, 7, 10, 12 to 16 and 20 upward.
            default:
                throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
        }
    }

    @Override
    public void resetState() {
        ((CardSession) this.target).reset();
    }

    /**
     * context stays null for instances built this way.
     */
    public NfcCardOperations(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6: target is an EnumMap giving BASE an ExpressionState of 1 and AHHH one of 0, and
     * context starts as an empty Rect.
     */
    public NfcCardOperations() {
        this.kind = 6;
        EnumMap spectrumData = new ClassEnumMap(DisplayMode.class);
        spectrumData.put(DisplayMode.BASE, new ExpressionState(1));
        spectrumData.put(DisplayMode.AHHH, new ExpressionState(0));
        this.target = spectrumData;
        this.context = new Rect();
    }

    /**
     * Kind 13: the NfcSettings instance lives in a static field created on first use, so every
     * kind-13 instance shares one settings object as context.
     */
    public NfcCardOperations(ActivityHost host) {
        this.kind = 13;
        if (ChipFlowTransitions.settings == null) {
            ChipFlowTransitions.settings = new NfcSettings();
        }
        this.context = ChipFlowTransitions.settings;
        this.target = new CardSession(host);
    }

    /**
     * Kind 15: target is the ErrorState that recordError fills and context is the session that
     * logs its events.
     */
    public NfcCardOperations(ApplicantSession session) {
        this.kind = 15;
        this.target = new ErrorState();
        this.context = session;
    }

    /**
     * Maps the session's retry counts from PinKey to the PinType of the same name; an empty count
     * map yields null rather than an empty map.
     */
    @Override
    public Map getPinAttempts() {
        CardSession session = (CardSession) this.target;
        Map map;
        if (session.pinRetryCounts.isEmpty()) {
            map = null;
        } else {
            map = session.pinRetryCounts;
        }
        if (map == null) {
            return null;
        }
        // For example {MYNUMBERCARD_SIGNER_PIN=2} becomes {PinType.MYNUMBERCARD_SIGNER_PIN=2}; a
        // key outside the nine listed throws IllegalArgumentException and no partial map is
        // returned.
        HashMap attempts = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PinKey key = (PinKey) entry.getKey();
            PinType pinType;
            switch (key) {
                case MYNUMBERCARD_CARDPRINTINFO_PIN:
                    pinType = PinType.MYNUMBERCARD_CARDPRINTINFO_PIN;
                    break;
                case MYNUMBERCARD_MYNUMBER_PIN:
                    pinType = PinType.MYNUMBERCARD_MYNUMBER_PIN;
                    break;
                case RESIDENCECARD_PIN:
                    pinType = PinType.RESIDENCECARD_PIN;
                    break;
                case MYNUMBERCARD_SIGNER_PIN:
                    pinType = PinType.MYNUMBERCARD_SIGNER_PIN;
                    break;
                case MYNUMBERCARD_USERCERT_PIN:
                    pinType = PinType.MYNUMBERCARD_USERCERT_PIN;
                    break;
                case MYNUMBERCARD_PROMPTED_PII_PIN:
                    pinType = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                    break;
                case DRIVERLICENSE_PIN1:
                    pinType = PinType.DRIVERLICENSE_PIN1;
                    break;
                case DRIVERLICENSE_PIN2:
                    pinType = PinType.DRIVERLICENSE_PIN2;
                    break;
                case MYNA_DRIVERLICENSE_PIN:
                    pinType = PinType.MYNA_DRIVERLICENSE_PIN;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown key: " + key);
            }
            attempts.put(pinType, (Integer) entry.getValue());
        }
        return attempts;
    }

    @Override
    public int close() {
        return ((CardSession) this.target).close();
    }

    /**
     * Stores the NFC intent that sign later reads its Tag from; returns 0, the same success code
     * sign uses.
     */
    @Override
    public int setIntent(Intent intent) {
        Objects.toString(intent);
        CardSession session = (CardSession) this.target;
        session.getClass();
        try {
            session.intent = intent;
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * Every failure assigns result and breaks out of the labelled block, so there is one exit that
     * wraps the result in CardSignOutcome. Checks run in order: intent 12001, PIN 12002, 12007 or
     * 12008, empty data 12003, timeout 12004, algorithm 12005, Base64 12006, connect 13100, then
     * the card's own statuses.
     */
    @Override
    public SignOutcome sign(String data) {
        CardSession session = (CardSession) this.target;
        String algorithm = session.algorithm;
        PinKey pinKey = PinKey.MYNUMBERCARD_SIGNER_PIN;
        CaptFailVal result;
        try {
            signing: {
                if ((Intent) session.intent == null) {
                    session.release();
                    // The message lookups' results are discarded; if a code were missing from the
                    // map, toString on null would throw and the outer catch would turn it into
                    // 99999.
                    ErrorCodes.messages.get(12001).toString();
                    result = new CaptFailVal(12001, null, null, 16);
                    break signing;
                }
                HashMap pins = session.pins;
                String pin;
                // An absent signer PIN stays null and is judged by validateInput with the same
                // arguments as a present one.
                if (pins.get(pinKey) != null) {
                    pin = (String) pins.get(pinKey);
                } else {
                    pin = null;
                }
                int pinCheck = CardUtils.validateInput(3, 1, pin, null);
                if (pinCheck == 12002 || pinCheck == 12007 || pinCheck == 12008) {
                    session.release();
                    // Only these three PIN codes are recorded against the signer key; other
                    // validation results pass on to the later checks.
                    session.recordResult(pinCheck, pinKey);
                    ErrorCodes.messages.get(pinCheck).toString();
                    result = new CaptFailVal(pinCheck, null, null, 16);
                    break signing;
                }
                if (data == null || data.isEmpty()) {
                    session.release();
                    ErrorCodes.messages.get(12003).toString();
                    result = new CaptFailVal(12003, null, null, 16);
                    break signing;
                }
                if (session.timeout <= 0) {
                    session.release();
                    ErrorCodes.messages.get(12004).toString();
                    result = new CaptFailVal(12004, null, null, 16);
                    break signing;
                }
                if (!CardUtils.isValidKey(algorithm)) {
                    session.release();
                    ErrorCodes.messages.get(12005).toString();
                    result = new CaptFailVal(12005, null, null, 16);
                    break signing;
                }
                String upperPin = pin.toUpperCase();
                // The Tag comes from the standard NFC tag extra of the stored intent; IsoDep.get
                // returns null for a tag without ISO-DEP, and the resulting NullPointerException
                // reaches the outer catch as 99999.
                IsoDep dep = IsoDep.get((Tag) ((Intent) session.intent).getParcelableExtra("android.nfc.extra.TAG"));
                byte[] payload;
                try {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // reported as 12006 before any card traffic.
                    payload = Base64.decode(data, 0);
                } catch (IllegalArgumentException e) {
                    session.release();
                    ErrorCodes.messages.get(12006).toString();
                    result = new CaptFailVal(12006, null, null, 16);
                    break signing;
                }
                byte[] certificate;
                byte[] signature;
                Payload parsed;
                try {
                    try {
                        // A failed connect closes the IsoDep and returns 13100 without touching
                        // the card further.
                        dep.connect();
                    } catch (IOException e) {
                        dep.close();
                        session.release();
                        ErrorCodes.messages.get(13100).toString();
                        result = new CaptFailVal(13100, null, null, 16);
                        break signing;
                    }
                    // The timeout is applied only after connect, so it bounds each transceive of
                    // the sequence below.
                    dep.setTimeout(session.timeout);
                    IsoDepCardSession reader = new IsoDepCardSession(dep);
                    // The sequence is select, verify the upper-cased PIN against the signing
                    // application, read the information file, parse it, then sign; any non-zero
                    // status ends it and becomes the result code, so the card signs only after the
                    // PIN is accepted.
                    Payload selected = reader.transceiveCommand(CardUtils.SIGN_SELECT_COMMAND);
                    int selectStatus = selected.type;
                    if (selectStatus != 0) {
                        dep.close();
                        session.release();
                        result = new CaptFailVal(selectStatus, null, null, 16);
                        break signing;
                    }
                    Payload verified = reader.transceiveSelectApp(upperPin, CardUtils.SIGN_AP_ID);
                    int verifyStatus = verified.type;
                    if (verifyStatus != 0) {
                        dep.close();
                        // Statuses that isResetRequired accepts reset the session instead of
                        // releasing it; either way the status is recorded for the signer PIN.
                        if (CardSession.isResetRequired(verifyStatus)) {
                            session.reset();
                        } else {
                            session.release();
                        }
                        session.recordResult(verifyStatus, pinKey);
                        result = new CaptFailVal(verifyStatus, null, null, 16);
                        break signing;
                    }
                    // The file read here supplies both the certificate bytes returned to the
                    // caller and the basic information parsed next.
                    Payload certificateRead = reader.readBinaryLong(CardUtils.SIGN_INFO_FILE);
                    int readStatus = certificateRead.type;
                    if (readStatus != 0) {
                        dep.close();
                        session.release();
                        result = new CaptFailVal(readStatus, null, null, 16);
                        break signing;
                    }
                    certificate = certificateRead.payload;
                    parsed = CardUtils.parseBasicInfo(certificate);
                    int parseStatus = parsed.type;
                    if (parseStatus != 0) {
                        dep.close();
                        session.release();
                        result = new CaptFailVal(parseStatus, null, null, 16);
                        break signing;
                    }
                    // The signing command is built from the session's algorithm and the decoded
                    // payload bytes, not the Base64 text.
                    Payload signed = reader.transceiveReadRecord(new ApduCommand(algorithm, payload).build());
                    int signStatus = signed.type;
                    if (signStatus != 0) {
                        dep.close();
                        session.release();
                        result = new CaptFailVal(signStatus, null, null, 16);
                        break signing;
                    }
                    signature = signed.payload;
                    // The success path closes the connection itself because only the failure
                    // branches close it otherwise.
                    dep.close();
                } catch (IOException e) {
                    // An IOException anywhere in the exchange closes the IsoDep, ignoring a second
                    // failure there, and reports 99999.
                    try {
                        dep.close();
                    } catch (IOException ignored) {
                    }
                    session.release();
                    ErrorCodes.messages.get(99999).toString();
                    // The class name is cut from the exception text and discarded; a text without
                    // the word Exception makes indexOf return -1, giving substring(0, 8).
                    e.toString().substring(0, e.toString().indexOf("Exception") + 9);
                    result = new CaptFailVal(99999, null, null, 16);
                    break signing;
                }
                // A full run records status 0 for the signer PIN.
                session.recordResult(0, pinKey);
                Map messages = ErrorCodes.messages;
                messages.get(0).toString();
                String algorithmName = CardUtils.formatKey(algorithm);
                // The outcome carries the signature, the certificate, the original decoded payload
                // and the formatted algorithm name, with the parsed basic information alongside.
                DigestSpec signatureData = new DigestSpec(0, signature, certificate, payload, algorithmName);
                messages.get(0).toString();
                result = new CaptFailVal(0, signatureData, parsed, 16);
            }
        } catch (Exception e) {
            // Any other exception, including NullPointerExceptions from the steps above, releases
            // the session and yields 99999; the built error text is discarded.
            e.toString();
            session.release();
            StringBuilder builder = new StringBuilder();
            CardUtils.appendMessages(ErrorCodes.messages, builder);
            builder.append(CardUtils.describeError(e, e.toString()));
            result = new CaptFailVal(99999, null, null, 16);
        }
        return new CardSignOutcome(result);
    }

    /**
     * Walks a Bresenham line from the start point and returns the distance to where the pixel
     * colour has changed three times, or NaN if it never does.
     */
    public float measureEdgeDistance(int fromX, int fromY, int toX, int toY) {
        // Steep lines swap x and y so the loop always steps along the longer axis; realX and realY
        // swap back for each pixel lookup.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at minus half of dx makes y step at the midpoints between rows.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        // Counts colour changes along the line: black, then white, then black again
        int state = 0;
        // The loop runs until x passes toX, so the end point itself is tested.
        for (int x = fromX, y = fromY; x != toX + xstep; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            // State 0 advances at the first clear pixel, state 1 at the next set pixel, and state
            // 2 returns at the next clear one. Example: a horizontal walk from (0,0) to (10,0)
            // over set pixels at 0 to 2, clear at 3 and 4, set at 5 and 6, clear at 7 reaches
            // state 2 at x 5 and returns 7.0.
            if ((state == 1) == ((BitMatrix) this.target).get(realX, realY)) {
                if (state == 2) {
                    double diffX = x - fromX;
                    double diffY = y - fromY;
                    return (float) Math.sqrt(diffY * diffY + diffX * diffX);
                }
                state++;
            }

            error += dy;
            if (error > 0) {
                // Ends the walk early if the next y step would pass the end row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // The point just past the end of the line counts as the closing transition
        if (state == 2) {
            double diffX = toX + xstep - fromX;
            double diffY = toY - fromY;
            return (float) Math.sqrt(diffY * diffY + diffX * diffX);
        }
        return Float.NaN;
    }

    /**
     * Every kind throws here, as do getMyNumber, getMynaDriverLicense and setPin below.
     */
    @Override
    public PiiResponse getPromptedPii(String data) {
        throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
    }

    @Override
    public MyNumberResponse getMyNumber(String data) {
        throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
    }

    @Override
    public DriverLicenseOutcome getMynaDriverLicense(String data) {
        throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
    }

    @Override
    public int setPin(PinType pinType, String pin) {
        throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
    }

    /**
     * Averages the scores measured from each point towards the other and divides by 7; example e
     * 21 and f 35 give 56 / 14 = 4.0. When one score is NaN the other alone is divided by 7, and
     * if both are NaN the result is NaN.
     */
    public float symmetricDistance(WeightedPoint c1, WeightedPoint c2) {
        float e = calculateSkewScore((int) c1.x, (int) c1.y, (int) c2.x, (int) c2.y);
        float f = calculateSkewScore((int) c2.x, (int) c2.y, (int) c1.x, (int) c1.y);
        if (Float.isNaN(e)) {
            return f / 7.0f;
        }
        if (Float.isNaN(f)) {
            return e / 7.0f;
        }
        return (e + f) / 14.0f;
    }

    /**
     * context is a CookiePair of two strings and a bundle; the bundle's session gets a key pair of
     * the first string and the target's key, and its callback gets a Label of the second string.
     */
    @Override
    public void onResult(ChipReadingHandler handler) {
        CookiePair data1 = (CookiePair) this.context;
        ChipReadingBundle writerState = (ChipReadingBundle) data1.third;
        String token = ((KeyValuePair) this.target).key;
        ComponentHolder store = writerState.session;
        store.getClass();
        store.value = new KeyValuePair((String) data1.first, token);
        TaggedTask tag = ((ChipReadingBundle) data1.third).callback;
        tag.getClass();
        tag.target = new Label((String) data1.second);
        ((ActionTask) handler.target).open();
    }

    /**
     * Searches a square window around the estimated point for a clear, set, clear run pattern,
     * rejecting windows narrower or shorter than three module sizes with CancelException.
     */
    public WeightedPoint findAlignmentInRegion(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor)
            throws CancelException {
        // Example: module size 4 and allowance factor 5 give an allowance of 20; with estimatedX
        // 10 the window runs from 0 to min(width - 1, 30), a width of 30, above the minimum of 12.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        BitMatrix image = (BitMatrix) this.target;
        int regionWidth = Math.min(image.width - 1, estimatedX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        if (regionWidth < minSize) {
            throw CancelException.INSTANCE;
        }
        int top = Math.max(0, estimatedY - allowance);
        int regionHeight = Math.min(image.height - 1, estimatedY + allowance) - top;
        if (regionHeight < minSize) {
            throw CancelException.INSTANCE;
        }
        AlignmentFinder finder = new AlignmentFinder((BitMatrix) this.target, left, top, regionWidth, regionHeight,
                moduleSize, (ResultListener) this.context);
        int startX = finder.startX;
        int maxJ = finder.width + startX;
        int middleHeight = finder.height;
        int middleI = middleHeight / 2 + finder.startY;
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < middleHeight; iGen++) {
            // Scans rows outward from the middle: 0, +1, -1, +2, -2, ...
            int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Leading clear pixels are skipped so that each row's counting starts at the first set
            // pixel.
            int j = startX;
            BitMatrix matrix;
            while (true) {
                matrix = finder.image;
                if (j >= maxJ || matrix.get(j, i)) {
                    break;
                }
                j++;
            }
            int currentState = 0;
            // stateCount holds a clear run, a set run and the clear run after it; when a set pixel
            // ends the third run the triple is tested, then shifted so that clear run becomes the
            // first and the new set pixel starts the second.
            for (; j < maxJ; j++) {
                if (matrix.get(j, i)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (finder.matchesRatio(stateCount)) {
                            WeightedPoint confirmed = finder.handleCandidate(i, j, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A triple still open at the row's end is tested with maxJ as its end column.
            if (finder.matchesRatio(stateCount)) {
                WeightedPoint confirmed = finder.handleCandidate(i, maxJ, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // With no candidate confirmed, the first one the finder kept is returned; none at all
        // throws CancelException.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw CancelException.INSTANCE;
        }
        return (WeightedPoint) candidates.get(0);
    }

    /**
     * The mapping depends on DocumentType2 order: 0 reads the driver license, 1 card print info, 2
     * or 19 the residence card, 20 print info and my number, and 22 print info and the myna driver
     * license. Any other value gives NONE.
     */
    public CardInfoType toChipReadMode() {
        int ordinal = ((DocumentType2) this.target).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 19) {
                    if (ordinal != 20) {
                        if (ordinal != 22) {
                            return CardInfoType.NONE;
                        }
                        return CardInfoType.GET_CARD_PRINT_INFO_AND_GET_MYNA_DRIVER_LICENSE;
                    }
                    return CardInfoType.GET_CARD_PRINT_INFO_AND_GET_MY_NUMBER;
                }
                return CardInfoType.GET_RESIDENCE_CARD;
            }
            return CardInfoType.GET_CARD_PRINT_INFO;
        }
        return CardInfoType.GET_DRIVER_LICENSE;
    }

    /**
     * Reports a failure for this kind; kinds 5 and 9 throw, and every kind not listed uses the
     * default branch.
     */
    @Override
    public void onError(Throwable reason) {
        switch (kind) {
            case 1: {
                Objects.toString(reason);
                // Kind 1: the target stage's steps move to status 3, which open's kind 5 collects
                // for resending.
                ColorStateListBuilder viewEvent = (ColorStateListBuilder) ((RecordData) this.context).tenth;
                viewEvent.getClass();
                for (int i = 0; i < viewEvent.states.size(); i++) {
                    ChipStepEntry chipStepEntry = (ChipStepEntry) viewEvent.states.get(i);
                    if (((CaptureStage) this.target).equals(chipStepEntry.mode)) {
                        chipStepEntry.status = 3;
                        viewEvent.states.set(i, chipStepEntry);
                    }
                }
                return;
            }
            case 5: {
                throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
            }
            case 8: {
                Objects.toString(reason);
                // A JSONException is reported as MAINTENANCE and anything else as NETWORK_ERROR;
                // the default branch makes the same choice.
                boolean isJsonExcept = reason instanceof JSONException;
                CaptureSession capSession = (CaptureSession) this.context;
                VerificationTask verifTask = (VerificationTask) capSession.host;
                if (isJsonExcept) {
                    verifTask.onCodeError(ApiErrorCode.MAINTENANCE, reason);
                } else {
                    verifTask.onCodeError(ApiErrorCode.NETWORK_ERROR, reason);
                }
                FlowController info = (FlowController) verifTask.source;
                DocumentType2 documentType = info.cameraState;
                CaptureMode variant = info.sessionState;
                // The retry-limit event is tracked only when the flow has a document type; a null
                // variant is passed through as it is.
                if (documentType != null) {
                    ErrorBuilder status = new ErrorBuilder(documentType, variant, 20, 24);
                    KeyValuePair2 evtParams = status.details("exceedRetryLimit");
                    TextSegments evtLog = new TextSegments(status.name(), evtParams);
                    // The event goes to the SDK's logger, the task's payload (the step holds no other).
                    ((ApplicantSession) verifTask.payload).trackEvent(evtLog);
                }
                return;
            }
            case 9: {
                throw new IllegalStateException("NfcCardOperations kind " + this.kind + " is in NfcCardOperationsCases");
            }
            default: {
                Objects.toString(reason);
                boolean isJson = reason instanceof JSONException;
                // Context must be the document screen's ChipReadController, whose flowView holds the
                // capture's HolderWrapper.
                ChipReadController chipController4 = (ChipReadController) this.context;
                HolderWrapper result4 = (HolderWrapper) chipController4.flowView;
                if (isJson) {
                    result4.reportFailure(ApiErrorCode.MAINTENANCE, reason);
                } else {
                    result4.reportFailure(ApiErrorCode.NETWORK_ERROR, reason);
                }
                VerificationState state2 = result4.target;
                // After reporting, the controller is asked to retry with the pending callback and
                // view held by the verification state.
                chipController4.reportRetry(state2.pendingCallback, state2.pendingView, 1, null);
                return;
            }
        }
    }

    /**
     * TwoPinOperations instances choose by the second PIN type's ordinal: 1 adds prompted PII, 2
     * gives my number, 3 adds the myna driver license; any other ordinal throws. All other
     * instances use the plain basic-information flow.
     */
    public SignFlowType getSignFlowType() {
        if (this instanceof TwoPinOperations) {
            Pair pinTypes = ((TwoPinOperations) this).pinTypes;
            int ordinal = ((SecondPinType) pinTypes.first).ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unexpected pin2ndType: " + (SecondPinType) pinTypes.first);
                    }
                    return SignFlowType.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE;
                }
                return SignFlowType.SIGN_AND_GET_MY_NUMBER;
            }
            return SignFlowType.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII;
        }
        return SignFlowType.SIGN_AND_GET_BASIC_PERSONAL_INFO;
    }

    public void uploadUxLogs(CookiePair request) {
        KeyValuePair credentials = (KeyValuePair) request.first;
        // The client's base is the credential value; the credential key becomes the request token
        // header and request.second the User-Agent.
        ApiClient client = new ApiClient(credentials.value, (EnumValueMapper) this.context);
        List headers = Arrays.asList(new HttpHeader[]{new HttpHeader("X-Ekyc-Request-Token", credentials.key),
                new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", (String) request.second)});
        ((RequestFactory) this.target).getClass();
        HttpRequest apiRequest = new HttpRequest("/ux_logs");
        apiRequest.method = 1;
        apiRequest.doOutput = true;
        apiRequest.doInput = true;
        // The list from Arrays.asList is fixed-size, so it is copied into an ArrayList before the
        // content type is added.
        ArrayList allHeaders = new ArrayList<>(headers);
        allHeaders.add(new HttpHeader("Content-Type", "application/json"));
        apiRequest.headers = allHeaders;
        apiRequest.body = (String) request.third;
        // The send's result is not read, so upload failures are not reported by this method.
        client.send(apiRequest);
    }

    /**
     * Every code is stored in the ErrorState, but only ordinals 11 to 23 are logged, by name with
     * an empty message.
     */
    public void recordError(ApiErrorCode errorCode) {
        ((ErrorState) this.target).errorInfo = new ErrorInfo(errorCode, 15);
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
            case 23: {
                String name = errorCode.name();
                ((ApplicantSession) this.context).logEventWithMessage(name, "");
                return;
            }
        }
    }

    /**
     * Adds the distance measured along the line to the one measured along its mirror through the
     * start point, minus 1.0.
     */
    public float calculateSkewScore(int fromX, int fromY, int toX, int toY) {
        float result = measureEdgeDistance(fromX, fromY, toX, toY);
        // Mirrors the line through the start point, clipped to the image
        int otherToX = fromX - (toX - fromX);
        BitMatrix image = (BitMatrix) this.target;
        int otherToY = 0;
        float scale;
        // The mirrored end is clipped into the image, scaling the vector to match. Example: fromX
        // 5, toX 15 give otherToX -5, scale 5 / 10 = 0.5 and otherToX 0.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = image.width;
            if (otherToX >= width) {
                width--;
                scale = (float) (width - fromX) / (otherToX - fromX);
                otherToX = width;
            } else {
                scale = 1.0F;
            }
        }
        float startY = fromY;
        // Continuing the example with fromY 10 and toY 20: projectedY is 10 - 10 * 0.5 = 5, inside
        // the image, so scaleY is 1 and the mirror walk runs from (5,10) to (0,5). Above the top
        // the end row stays 0.
        int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = image.height;
            if (projectedY >= height) {
                otherToY = height - 1;
                scaleY = (float) (otherToY - fromY) / (projectedY - fromY);
            } else {
                otherToY = projectedY;
                scaleY = 1.0F;
            }
        }
        // scaleY also shrinks the x offset, keeping the clipped end on the mirrored line.
        return measureEdgeDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }

    /**
     * Requires the session's client, builds an RSA-wrapped one-time key, fetches and decrypts a
     * challenge, then posts the chip data encrypted under a second key for the card type; each
     * exchange is added to the recorder's traces.
     */
    @Override
    public void onResult(TaggedTask emitter) {
        ResultCallback4 callback = (ResultCallback4) emitter.target;
        CryptoHolder e2eTarget = (CryptoHolder) this.target;
        CryptoRequest cryptRequest = (CryptoRequest) this.context;
        // Fetches a challenge with a one-time key, then sends the encrypted chip data
        try {
            DocumentVerificationClient verifClient = (DocumentVerificationClient) cryptRequest.payload;
            TaggedPayload recorder = (TaggedPayload) cryptRequest.iv;
            CryptoUtils cryptUtils = (CryptoUtils) cryptRequest.secretKey;
            // The client takes the session's API info first (the base URL and the token that the
            // KYC screen keeps in AppUtils2.getCache()), as the document, face and JPKI requests'
            // starts do; a device info that can't be written leaves no client.
            KeyValuePair auth = AppUtils2.getCache().value;
            if (auth != null) {
                try {
                    verifClient.setSession(auth.value, auth.key, DeviceInfoProvider.toJsonString());
                } catch (WrappedException2 e) {
                    throw new ClientCreateException();
                }
            }
            // Both a missing client and one without a host end the call with
            // ClientCreateException, turned into ChipNotSupportedException below.
            ApiClient apiClient = verifClient.session;
            if (apiClient == null || apiClient.getHost2() == null) {
                throw new ClientCreateException();
            }
            // send and createKeyHolder throw IOException and WrappedException6 undeclared; the
            // never-taken branches keep the catches legal.
            if (false) {
                throw (IOException) null;
            } else if (false) {
                throw (WrappedException6) null;
            }
            FlowStateMachine keyDecoder = verifClient.hasher;
            String token = verifClient.session.getHost2();
            keyDecoder.getClass();
            // The RSA public key is selected from the client's host string.
            CryptoHolder keyAdapter = new CryptoHolder(FlowStateMachine.selectPublicKey(token));
            cryptUtils.getClass();
            CryptoRequest keys = CryptoUtils.createKeyHolder();
            byte[] secret = (byte[]) keys.keyBytes;
            cryptUtils.getClass();
            // Flag 2 is Base64.NO_WRAP, so the wrapped secret is sent as one line.
            String oneTimeKey = Base64.encodeToString(keyAdapter.encryptRsa(secret), 2);

            DocumentVerificationClient client = (DocumentVerificationClient) cryptRequest.payload;
            JSONObject json = new JSONObject();
            try {
                json.put("oneTimeKey", oneTimeKey);
            } catch (JSONException e) {
                throw new ReaderException3(e);
            }
            RequestFactory requestBuilder = client.requestFactory;
            ApiEndpoint endpoint = ApiEndpoint.CHALLENGE_CODE;
            ApiClient challengeClient = client.session;
            List headers = challengeClient.buildHeaders(client.sessionToken, "1.0.0");
            String body = json.toString();
            requestBuilder.getClass();
            HttpRequest challengeRequest = RequestFactory.createJsonRequest(endpoint, headers, body);
            ApiResponse response = client.session.send(challengeRequest);

            String challenge = response.body;
            int code = response.statusCode;
            // Trace request types: 1 for the challenge, then 3, 4 or 5 for driver license, my
            // number card or residence card data.
            ApiResponse requestStatus = new ApiResponse(null, 1);
            ApiResponse responseStatus = new ApiResponse(challenge, code);
            NfcSessionTask keyMaterial = new NfcSessionTask(((String) keys.payload).getBytes(StandardCharsets.UTF_8),
                    secret, (byte[]) keys.iv);
            recorder.addTrace(new ReportPayload(requestStatus, responseStatus, keyMaterial, null));
            // Only 201 counts as a successful challenge; any other code, body included, becomes an
            // HttpException that translateError maps.
            if (code != 201) {
                throw new HttpException(challenge, code);
            }
            ((VerifyStateMachine) cryptRequest.cipher).getClass();
            String decryChal = VerifyStateMachine.parseChallenge(challenge);
            cryptUtils.getClass();
            // The first key holder decrypts the challenge; a fresh holder then encrypts the chip
            // data, so the two requests use different keys.
            byte[] apiChallenge = CryptoUtils.decryptPayload(keys, decryChal);
            cryptUtils.getClass();
            CryptoRequest cryptosession = CryptoUtils.createKeyHolder();
            CameraActionHandler cryptoHandler = new CameraActionHandler(25, this, cryptosession);
            ScanResult chipReadApiPath = e2eTarget.getHolderState();
            NfcSessionTask reqBody = new NfcSessionTask(((String) cryptosession.payload).getBytes(StandardCharsets.UTF_8),
                    (byte[]) cryptosession.keyBytes, (byte[]) cryptosession.iv);
            // Path 0 sends driver license data, 1 my number card data, 2 and 3 residence card
            // data; any other type fails with ChipNotSupportedException code 21 and no request is
            // sent.
            int pathIndex = ApduCommand2.decrementChecked(chipReadApiPath.type);
            CheckResponse chipResponse;
            ApiResponse chipRequestStatus;
            VerificationTask clientContext;
            ErrorResult2 error;
            if (pathIndex == 0) {
                PageContent chipRequest = cryptRequest.buildAttachmentRecords(keyAdapter, cryptosession, apiChallenge, chipReadApiPath);
                ProcessingSession sent = client.verifyDriversLicense(chipRequest);
                chipResponse = new CheckResponse(CryptoRequest.parseRecordThree((DriverLicenseInfo) sent.target, cryptoHandler),
                        (error = (ErrorResult2) sent.extra) == null ? null : new ErrorResult2(error.message, 4),
                        sent.status, (String) sent.holder);
                chipRequestStatus = new ApiResponse(null, 3);
                clientContext = new VerificationTask(chipRequest.message, chipRequest.title);
            } else if (pathIndex == 1) {
                PageContent chipRequest = cryptRequest.buildNameRecord(keyAdapter, cryptosession, apiChallenge,
                        (ReaderWrapper) e2eTarget);
                ProcessingSession sent = client.verifyMyNumberCard(chipRequest);
                chipResponse = new CheckResponse(CryptoRequest.parseRecordTwo((MyNumberCardInfo) sent.target, cryptoHandler),
                        (error = (ErrorResult2) sent.extra) == null ? null : new ErrorResult2(error.message, 4),
                        sent.status, (String) sent.holder);
                chipRequestStatus = new ApiResponse(null, 4);
                clientContext = new VerificationTask(chipRequest.message, chipRequest.title);
            } else if (pathIndex == 2 || pathIndex == 3) {
                PageContent chipRequest = cryptRequest.buildDateRecord(keyAdapter, cryptosession, apiChallenge,
                        (ChipCryptoHolder) e2eTarget);
                ProcessingSession sent = client.verifyResidenceCard(chipRequest);
                // The residence card response is not parsed; its body is always
                // PersonRecord.EMPTY.
                chipResponse = new CheckResponse(PersonRecord.EMPTY,
                        (error = (ErrorResult2) sent.extra) == null ? null : new ErrorResult2(error.message, 4),
                        sent.status, (String) sent.holder);
                chipRequestStatus = new ApiResponse(null, 5);
                clientContext = new VerificationTask(chipRequest.message, chipRequest.title);
            } else {
                callback.onError(new ChipNotSupportedException(
                        "No implements send chip data api : ".concat(VerifyUtils.cardTypeName(chipReadApiPath.type)), 21));
                return;
            }
            int status = chipResponse.statusCode;
            ApiResponse chipResponseStatus = new ApiResponse(chipResponse.body, status);
            recorder.addTrace(new ReportPayload(chipRequestStatus, chipResponseStatus, reqBody, clientContext));
            if (status == 201) {
                emitter.onSuccess2(chipResponse);
                return;
            }
            // A non-201 response whose error code ResponseHelper recognises is still passed to
            // onSuccess2, so the caller sees the error inside the response; an unknown code raises
            // HttpException.
            if (ResponseHelper.mapErrorCode(chipResponse.error) == null) {
                throw new HttpException(chipResponse.errorMessage(), status);
            }
            emitter.onSuccess2(chipResponse);
        } catch (IOException | RequestException | ReaderException3 | ServiceException2 e) {
            callback.onError(new ChipNotSupportedException(e));
        } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | DecryptionException e) {
            callback.onError(new ChipNotSupportedException(e));
        } catch (HttpException httpException) {
            callback.onError(cryptRequest.translateError(httpException));
        }
    }

}
