/*
 * Routes many small flow callbacks through one class, where the integer kind picks, in each
 * switching method, what the shared target object is and what is done with it. For kinds 0, 1, 3,
 * 7, 9 and 24, open() swaps in a fresh target built with true, close() stamps a fixed status
 * number and code string into it, isOpen() tests a flag together with that code, and get() copies
 * the target's fields into a result object. Kinds 11, 12 and 19 handle responses through
 * onSuccess2() and onError(), writing into screen and flow state reached through the target. Kind
 * 10 reads chip data, and the accessors near the end treat target as a JSON object or a task
 * record.
 */
package app.verification;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;


import A2.ChipReadData;
import asia.liquidinc.ekyc.applicant.R;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import scan.Holder;
import app.evsara.ChipReadController;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import events.ErrorBuilder;
import camera.FrameData;
import ui.recycler.ItemHolderInfo;
import app.model.CardRecord;
import errors.ErrorInfo;
import K1.FlowMessage;
import L5.AgreementState;
import terms.TermsResult;
import jpki.JpkiResult;
import Y8.StatusMessage;
import a7.AnimationHolder;
import card.CardData;
import f3.CookiePair;
import identification.result.FaceVerificationResult;
import identification.result.IdentificationResult;
import identification.result.StreamExchange;
import app.idverify.IdDocumentAutoVerificationResult;
import i4.ChipData;
import j8.HandlerState;
import jg.TaskBase;
import v.ImageRequest;
import app.nfc.card2.CardUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The kind chosen at construction decides every switch branch below, so target must already hold
 * the type that branch casts to. A mismatch fails with ClassCastException, and a kind with no case
 * of its own falls into the default branch and its cast.
 */
public final class TaggedTask implements Gate, ActionTask, DisplayInfo, ResultCallback4, CardText {
    /**
     * Final, so the branch a task takes never changes after construction.
     */
    public final int kind;
    /**
     * Public and replaced by open() for the lifecycle kinds, so references to the old target stop
     * seeing later stamps from close().
     */
    public Object target;

    /**
     * Shared flag object built with code 2 and false, the same shape getFlags() returns for any
     * target that is not a type-11 record.
     */
    public static final JpkiResult defaultFlags = new JpkiResult(2, false);

    /**
     * Placeholder exchange holding -1 as its status and null in every other slot; the
     * StreamExchange fields below are built the same way.
     */
    public static final StreamExchange emptyResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    public static final JpkiResult initialFlags = new JpkiResult(2, false);

    public static final StreamExchange initialResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    /**
     * Returned by getFallbackFlags() when target is null or its record type is neither 11 nor 12.
     */
    public static final StreamExchange fallbackResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    public static final JpkiResult resetFlags = new JpkiResult(2, false);

    public static final StreamExchange resetResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    /**
     * Keeps only kind and leaves target null, so a caller must assign target, or open() must build
     * one, before any branch that reads it.
     */
    public TaggedTask(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * The source argument is not kept. Kind 1 starts with an ApplicantFormData built with false,
     * and every other kind starts with a ChipSessionConfig built with false; so a kind-3 task made
     * here holds the wrong type until open() replaces it.
     */
    public TaggedTask(EkycContextHelper source, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new ApplicantFormData(false);
                return;
            default:
                this.target = new ChipSessionConfig(false);
                return;
        }
    }

    @Override
    public void open() {
        // For kinds 0, 1, 3, 7, 9 and 24 the old target is thrown away and a new one built with
        // true takes its place, so anything close() wrote before is lost.
        switch (this.kind) {
            case 0:
                this.target = new ChipSessionConfig(true);
                return;
            case 1:
                this.target = new ApplicantFormData(true);
                return;
            case 3:
                this.target = new SessionConfig(true);
                return;
            case 4: {
                // Kind 4 expects a frame listener; the stopped flag is checked first so that a
                // stopped listener's last frame is not handed on.
                YuvFrameListener callback = (YuvFrameListener) this.target;
                if (!callback.stopped.get()) {
                    FrameData frame = callback.frame;
                    callback.handlerProvider.onResult(frame);
                }
                return;
            }
            case 7:
                this.target = new AgreementState(true);
                return;
            case 8: {
                RetryingSubscriber subscriber = (RetryingSubscriber) this.target;
                // DelayedEmitter's run: its subscriber holds the child first and the source second,
                // and the source is subscribed again with the subscriber.
                ((SessionConfig2) subscriber.second).subscribe(subscriber);
                return;
            }
            case 9:
                this.target = new CaptureData(true);
                return;
            case 15:
                ((FlowController) ((VerificationTask) ((ImageRequest) ((TaggedTask) this.target).target).component).source).flowState = 16;
                return;
            case 24:
                this.target = new CaptureState(true);
                return;
            default:
                // Default branch: the active check and the send of the preview-failed message both
                // happen while holding the HandlerState's lock, and nothing is sent when active is
                // false.
                synchronized (((HandlerState) this.target).lock) {
                    HandlerState state = (HandlerState) this.target;
                    if (state.active) {
                        ((Handler) state.handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
                    }
                }
                return;
        }
    }

    @Override
    public void close() {
        // Each branch writes a fixed number and the code "SE80001" into the target; get() later
        // copies them as the result's status and error code, and isOpen() turns false once the
        // code is no longer the empty string.
        switch (this.kind) {
            case 0: {
                ChipSessionConfig config = (ChipSessionConfig) this.target;
                // Example: after close() on kind 0, get() returns an IdentificationResult whose
                // resultStatus is 6 and whose errorCode is "SE80001".
                config.maxRetries = 6;
                config.locale = "SE80001";
                return;
            }
            case 1: {
                ApplicantFormData formData = (ApplicantFormData) this.target;
                formData.maxLength = 4;
                formData.prefix = "SE80001";
                return;
            }
            case 3: {
                SessionConfig sessionConfig = (SessionConfig) this.target;
                sessionConfig.maxRetries = 4;
                sessionConfig.label = "SE80001";
                return;
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                // getClass() throws NullPointerException at once if target is null, before the
                // error code is written.
                agreementState.getClass();
                agreementState.errorCode = "SE80001";
                return;
            }
            case 9: {
                CaptureData captureData = (CaptureData) this.target;
                captureData.compression = 6;
                captureData.message = "SE80001";
                return;
            }
            // Covers kind 24 and any kind without its own case, so target must be a CaptureState
            // there.
            default: {
                CaptureState captureState = (CaptureState) this.target;
                captureState.quality = 6;
                captureState.note = "SE80001";
                return;
            }
        }
    }

    @Override
    public boolean isOpen() {
        // True only when the target's boolean is set and its code field equals the empty string,
        // so a target that close() has stamped always reports false.
        switch (this.kind) {
            case 0: {
                ChipSessionConfig config = (ChipSessionConfig) this.target;
                return config.enabled && "".equals(config.locale);
            }
            case 1: {
                ApplicantFormData formData = (ApplicantFormData) this.target;
                return formData.enabled && "".equals(formData.prefix);
            }
            case 3: {
                SessionConfig sessionConfig = (SessionConfig) this.target;
                return sessionConfig.enabled && "".equals(sessionConfig.label);
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                return agreementState.succeeded && "".equals(agreementState.errorCode);
            }
            case 9: {
                CaptureData captureData = (CaptureData) this.target;
                return captureData.mirrored && "".equals(captureData.message);
            }
            // As in close(), the default covers kind 24 and casts to CaptureState.
            default: {
                CaptureState captureState = (CaptureState) this.target;
                return captureState.mirrored && "".equals(captureState.note);
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 11: {
                CheckResponse response = (CheckResponse) obj;
                // A null ErrorKind means the check passed, which leads the front side's send state
                // to 3 with the payload. Otherwise it goes to 4 with the error pending.
                ErrorKind errorKind = ResponseHelper.mapErrorCode(response.error);
                // The target is a capture session whose guide task carries the ScreenState;
                // cryptoState and either payload or pendingError are always set, whether or not a
                // session is attached.
                CaptureSession context = (CaptureSession) this.target;
                VerificationTask verificationTask = (VerificationTask) context.guide;
                if (errorKind != null) {
                    ScreenState screenState = (ScreenState) verificationTask.source;
                    screenState.cryptoState = 4;
                    screenState.pendingError = new CardRecord(errorKind);
                    // The KPI report needs an attached session; without one the error is only left
                    // pending on the screen state.
                    if (screenState.session != null) {
                        int ordinal = errorKind.ordinal();
                        int issueNumber;
                        // Only the eight listed ordinals have an issue number. Example: ordinal 52
                        // gives 72, whose code from getIssueCode(72) is reported if it is not
                        // null; an unlisted ordinal gives 0 and nothing is reported.
                        switch (ordinal) {
                            case 38:
                                issueNumber = 59;
                                break;
                            case 52:
                                issueNumber = 72;
                                break;
                            case 71:
                                issueNumber = 62;
                                break;
                            case 72:
                                issueNumber = 63;
                                break;
                            case 73:
                                issueNumber = 64;
                                break;
                            case 103:
                                issueNumber = 71;
                                break;
                            case 104:
                                issueNumber = 68;
                                break;
                            case 105:
                                issueNumber = 69;
                                break;
                            default:
                                issueNumber = 0;
                                break;
                        }
                        String issueCode;
                        // Zero is the no-issue value, so no issue code is looked up for it.
                        if (issueNumber != 0) {
                            issueCode = CardUtils2.getIssueCode(issueNumber);
                        } else {
                            issueCode = null;
                        }
                        if (issueCode != null) {
                            CardUtils2.reportKpiError((ApplicantSession) context.view, (CardData) context.host, issueCode);
                        }
                    }
                } else {
                    ScreenState screenState = (ScreenState) verificationTask.source;
                    screenState.cryptoState = 3;
                    screenState.payload = response.payload;
                }
                return;
            }
            case 12: {
                ResponsePair agreementResponse = (ResponsePair) obj;
                ErrorResult2 error = agreementResponse.request;
                String errorCode;
                FlowErrorCode flowError;
                // Only the exact string "5022" in the response's request error message counts as a
                // version mismatch; a missing error or message, or any other text, takes the
                // success path.
                if (error != null && (errorCode = error.message) != null && errorCode.equals("5022")) {
                    flowError = FlowErrorCode.VERSION_MISMATCH;
                } else {
                    flowError = null;
                }
                ImageRequest imageRequest = (ImageRequest) this.target;
                TaggedPayload taggedPayload = (TaggedPayload) imageRequest.primary;
                VerificationTask verificationTask = (VerificationTask) imageRequest.secondary;
                // On a version mismatch the status is reported, the loading indicator is dismissed
                // and the screen finishes, and the response is not stored.
                if (flowError != null) {
                    verificationTask.onStatus(flowError);
                    ImageRequest screen = (ImageRequest) taggedPayload.first;
                    ((TermsOfUseFragment) screen.fragment).dismissLoading();
                    screen.finish();
                } else {
                    ((Holder) verificationTask.source).extra = agreementResponse.response;
                    ImageRequest screen = (ImageRequest) taggedPayload.first;
                    // The agreement is read back from the controller's store, not from
                    // verificationTask.source set above.
                    Holder bundle = (Holder) ((StateGuard) ((ChipReadController) screen.controller).tracker).machine.source;
                    TermsResult agreement = (TermsResult) bundle.extra;
                    // Three outcomes. An agreement that is not required finishes the activity with
                    // OK. A missing agreement, or one not yet agreed, moves on to proceed(bundle).
                    // One that is required and already agreed dispatches ALREADY_AGREED and
                    // finishes.
                    if (agreement != null && !agreement.agreementRequired) {
                        ((TermsOfUseFragment) screen.fragment).dismissLoading();
                        ((TermsOfUseActivity) screen.host).finishWithResult(ResultCode.OK);
                    } else if (agreement == null || !agreement.alreadyAgreed) {
                        screen.proceed(bundle);
                    } else {
                        ((TermsOfUseFragment) screen.fragment).dismissLoading();
                        ((StateGuard) ((ChipReadController) screen.controller).config).dispatch(FlowErrorCode.ALREADY_AGREED);
                        screen.finish();
                    }
                }
                return;
            }
            case 19: {
                // Kind 19 receives the chip-capability check; the chip info is needed in both
                // branches below, as the handler's target or as the source of the failed checks.
                ChipCapability capability = (ChipCapability) obj;
                boolean supported = capability.hasChipCapability();
                ImageRequest imageRequest = (ImageRequest) this.target;
                VerificationTask verificationTask = (VerificationTask) imageRequest.component;
                RawAuthOptions rawAuthOptions = capability.chipInfo;
                if (supported) {
                    ((ChipReadingHandler) ((CryptoHolder) imageRequest.crypto).state).target = rawAuthOptions;
                    // The front check's flag, which the flow's step after it (raw 17) waits for.
                    ((FlowController) verificationTask.source).secondReady = true;
                } else {
                    // An empty list of failed checks, even though unsupported, skips the guidance
                    // path and only schedules the follow-up kind-15 task.
                    String[] requirements = rawAuthOptions.failedChecks;
                    if (requirements.length > 0) {
                        // Each requirement name is filed under its guidance code's group.
                        HashMap map = new HashMap();
                        // A requirement takes the first guidance code whose message key matches
                        // it, and a name that matches no code is dropped, so map can be empty even
                        // when requirements is not.
                        for (String requirement : requirements) {
                            for (GuidanceCode code : GuidanceCode.values()) {
                                if (code.messageKey.equals(requirement)) {
                                    ((List) map.computeIfAbsent(code.group, group -> new ArrayList())).add(code);
                                    break;
                                }
                            }
                        }
                        CredentialGroup group1 = CredentialGroup.GROUP1;
                        boolean hasGroup1 = map.containsKey(group1);
                        CredentialGroup group2 = CredentialGroup.GROUP2;
                        GuidanceCode step;
                        // Group 1 wins over group 2, which wins over group 3. Within group 1,
                        // COMPARE_FRONT_DIAGONAL is preferred to FACE_DETECT; in group 2 the order
                        // is OV_ID_NUMBER, OV_EXPIRE_DATE, OV_AGE. A group present without any of
                        // its listed codes throws IllegalStateException.
                        if (hasGroup1) {
                            List groupSteps = (List) map.get(group1);
                            step = GuidanceCode.COMPARE_FRONT_DIAGONAL;
                            if (!groupSteps.contains(step)) {
                                step = GuidanceCode.FACE_DETECT;
                                if (!groupSteps.contains(step)) {
                                    throw new IllegalStateException("bug");
                                }
                            }
                        } else if (map.containsKey(group2)) {
                            // Example: if group 2 holds only OV_AGE and OV_EXPIRE_DATE, the search
                            // fails on OV_ID_NUMBER and stops at OV_EXPIRE_DATE.
                            List groupSteps = (List) map.get(group2);
                            step = GuidanceCode.OV_ID_NUMBER;
                            if (!groupSteps.contains(step)) {
                                step = GuidanceCode.OV_EXPIRE_DATE;
                                if (!groupSteps.contains(step)) {
                                    step = GuidanceCode.OV_AGE;
                                    if (!groupSteps.contains(step)) {
                                        throw new IllegalStateException("bug");
                                    }
                                }
                            }
                        } else {
                            // Group 3 takes whichever code was filed first; with no known group at
                            // all, the step is UNEXPECTED.
                            CredentialGroup group3 = CredentialGroup.GROUP3;
                            if (map.containsKey(group3)) {
                                step = (GuidanceCode) ((List) map.get(group3)).get(0);
                            } else {
                                step = GuidanceCode.UNEXPECTED;
                            }
                        }
                        // Only group-2 codes feed the frame filter, as their message keys in
                        // requirement order; with no group 2 the filter gets an empty list.
                        List group2Steps = (List) map.get(group2);
                        ArrayList stepKeys;
                        if (group2Steps == null) {
                            stepKeys = new ArrayList<>();
                        } else {
                            stepKeys = new ArrayList<>();
                            for (GuidanceCode groupStep : (List<GuidanceCode>) group2Steps) {
                                stepKeys.add(groupStep.messageKey);
                            }
                        }
                        ChipReadingHandler selection = ChipReadingHandler.filterByNames(stepKeys);
                        // The chosen step's failure value is reported before the new filter is
                        // stored as the flow controller's frameSink.
                        verificationTask.onCode(step.failure);
                        FlowController flowController = (FlowController) verificationTask.source;
                        flowController.frameSink = selection;
                        DocumentType2 mrzType = flowController.cameraState;
                        CaptureMode captureMode = flowController.sessionState;
                        // The event is tracked only when a camera state exists; its detail is
                        // every failed requirement joined with "-", including names that matched
                        // no guidance code.
                        if (mrzType != null) {
                            String authReqOptStr = TextUtils.join("-", requirements);
                            ErrorBuilder requestBundle = new ErrorBuilder(mrzType, captureMode, 20, 24);
                            KeyValuePair2 pair = requestBundle.details(authReqOptStr);
                            TextSegments submitRequest = new TextSegments(requestBundle.name(), pair);
                            ((ApplicantSession) imageRequest.receiver).trackEvent(submitRequest);
                        }
                    } else {
                        ((BackgroundHandler) imageRequest.secondary).postDelayed(new TaggedTask(this, 15), 1000L);
                    }
                }
                return;
            }
            default:
                ((ResultCallback4) this.target).onSuccess2(obj);
                return;
        }
    }

    /**
     * Turns a task record into an exchange. Type 11 copies all six text fields, type 12 only title
     * and message, and a null status becomes -1. Example: a type-12 record with no status gives
     * StreamExchange(-1, title, message, null, null, null, null).
     */
    public StreamExchange getFallbackFlags() {
        TaskBase base = (TaskBase) this.target;
        StreamExchange fallback = TaggedTask.fallbackResult;
        if (base == null) {
            return fallback;
        }
        int defaultCode = -1;
        Integer statusCode = base.statusCode;
        int type = base.type;
        if (type == 11) {
            return new StreamExchange(statusCode != null ? statusCode.intValue() : defaultCode, base.title, base.message, base.detail, base.note, base.extra, base.label);
        }
        if (type == 12) {
            return new StreamExchange(statusCode != null ? statusCode.intValue() : defaultCode, base.title, base.message, null, null, null, null);
        }
        return fallback;
    }

    @Override
    public String getTitle() {
        switch (this.kind) {
            case 10: {
                byte[] data = (byte[]) ((ChipReadData) this.target).personalData;
                String title;
                if (data == null || data.length == 0) {
                    title = null;
                } else {
                    String[] tags = CardUtils.FACE_ITEMS_TAGS;
                    title = CardUtils.bytesToString(CardUtils.parseTlv(data, tags, false).get(tags[0]));
                }
                return title;
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 10: {
                byte[] data = (byte[]) ((ChipReadData) this.target).personalData;
                return data == null || data.length == 0 ? null
                        : Base64.encodeToString(CardUtils.convertImage(CardUtils.extractPhoto(CardUtils.unwrapTlv(data))), 2);
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ChipSessionConfig config = (ChipSessionConfig) this.target;
                int flags = config.maxRetries;
                String errorCode = config.locale;
                JpkiResult fallbackFlags = config.keyProvider;
                StreamExchange fallbackExchange = config.keyHandler;
                // The payload flag is 0 without a chip payload and 2 with one; the same rule holds
                // in kinds 1 and 3.
                int payloadFlag = config.chipPayload == null ? 0 : 2;
                String sessionId = config.sessionId;
                // Each item and code list is split from the config's own field through
                // AppUtils.splitList before being placed in ChipData.
                List frontItems = AppUtils.splitList(config.frontItems);
                List backItems = AppUtils.splitList(config.backItems);
                List frontCodes = AppUtils.splitList(config.frontCodes);
                List backCodes = AppUtils.splitList(config.backCodes);
                String summary = config.summary;
                List extraItems = AppUtils.splitList(config.extraItems);
                List extraCodes = AppUtils.splitList(config.extraCodes);
                String frontText = config.frontText;
                String backText = config.backText;
                int documentCode = DocumentKinds.toCode(config.scanner);
                String chipText = config.chipText;
                // cardType is dereferenced directly, so it must be set before get() runs for kind
                // 0.
                ChipKeyPair snapshot = config.cardType.toModel();
                String chipSerial = config.chipSerial;
                NationalityType verification = config.cardInfo;
                // A missing nationality or read mode is sent as 0 instead of its id or value.
                int verificationValue = verification == null ? 0 : verification.id;
                YesNoUnknown readMode = config.listener;
                int readModeValue = readMode == null ? 0 : readMode.value;
                String readNote = config.readNote;
                ChipData sessionInfo = new ChipData(payloadFlag, null, sessionId, null, null, frontItems, backItems,
                        frontCodes, backCodes, null, null, summary, null, extraItems, extraCodes, frontText, backText, null,
                        null, null, null, null, documentCode, chipText, snapshot, chipSerial, verificationValue, null, null,
                        null, readModeValue, readNote, null, null, false, 0, 0, false, false, null);
                String chipToken = config.resultToken;
                String encryptedResult = config.encryptedResult;
                IdentificationResult result = new IdentificationResult();
                // Kind 0 fills the result field by field, while kinds 1 and 3 pass the same values
                // to a constructor that also takes a final int of 0 or 2.
                result.resultStatus = flags;
                result.errorCode = errorCode;
                result.jpkiResult = fallbackFlags;
                result.jpkiEvidence = fallbackExchange;
                result.chipData = sessionInfo;
                result.additionalDataTitle = chipToken;
                result.additionalDataMessage = encryptedResult;
                return result;
            }
            case 1: {
                ApplicantFormData formData = (ApplicantFormData) this.target;
                int flags = formData.maxLength;
                String errorCode = formData.prefix;
                JpkiResult fallbackFlags = formData.listener;
                StreamExchange fallbackExchange = formData.callback;
                int payloadFlag = formData.chipPayload == null ? 0 : 2;
                String sessionId = formData.sessionId;
                List frontItems = AppUtils.splitList(formData.frontItems);
                List backItems = AppUtils.splitList(formData.backItems);
                List frontCodes = AppUtils.splitList(formData.frontCodes);
                List backCodes = AppUtils.splitList(formData.backCodes);
                String summary = formData.summary;
                List extraItems = AppUtils.splitList(formData.extraItems);
                List extraCodes = AppUtils.splitList(formData.extraCodes);
                String frontText = formData.frontText;
                String backText = formData.backText;
                int documentCode = DocumentKinds.toCode(formData.document);
                String chipText = formData.chipText;
                ChipKeyPair snapshot = formData.layout.toModel();
                String chipSerial = formData.chipSerial;
                NationalityType verification = formData.verification;
                int verificationValue = verification == null ? 0 : verification.id;
                YesNoUnknown readMode = formData.attachment;
                int readModeValue = readMode == null ? 0 : readMode.value;
                String readNote = formData.readNote;
                ImageBounds bounds = formData.bounds;
                ItemHolderInfo boundsInfo;
                // Only kind 1 carries image bounds into ChipData, as its start, the length of its
                // range and 8.
                if (bounds == null) {
                    boundsInfo = null;
                } else {
                    int length = bounds.range.length;
                    int start = bounds.start;
                    boundsInfo = new ItemHolderInfo(start, length, 8);
                }
                ChipData sessionInfo = new ChipData(payloadFlag, null, sessionId, null, null, frontItems, backItems,
                        frontCodes, backCodes, null, null, summary, null, extraItems, extraCodes, frontText, backText, null,
                        null, null, null, null, documentCode, chipText, snapshot, chipSerial, verificationValue, null, null,
                        null, readModeValue, readNote, null, null, false, 0, 0, false, false, boundsInfo);
                String encryptedResult = formData.resultToken;
                String resultText = formData.encryptedResult;
                return new IdentificationResult(flags, errorCode, fallbackFlags, fallbackExchange, sessionInfo, encryptedResult, resultText, 0);
            }
            case 3: {
                SessionConfig sessionConfig = (SessionConfig) this.target;
                int flags = sessionConfig.maxRetries;
                String errorCode = sessionConfig.label;
                JpkiResult fallbackFlags = sessionConfig.titleStyle;
                StreamExchange fallbackExchange = sessionConfig.bodyStyle;
                int payloadFlag = sessionConfig.chipPayload == null ? 0 : 2;
                String sessionId = sessionConfig.sessionId;
                List frontItems = AppUtils.splitList(sessionConfig.frontItems);
                List backItems = AppUtils.splitList(sessionConfig.backItems);
                List frontCodes = AppUtils.splitList(sessionConfig.frontCodes);
                List backCodes = AppUtils.splitList(sessionConfig.backCodes);
                String summary = sessionConfig.summary;
                List extraItems = AppUtils.splitList(sessionConfig.extraItems);
                List extraCodes = AppUtils.splitList(sessionConfig.extraCodes);
                String frontText = sessionConfig.frontText;
                String backText = sessionConfig.backText;
                int documentCode = DocumentKinds.toCode(sessionConfig.cardSession);
                String chipSerial = sessionConfig.chipSerial;
                NationalityType verification = sessionConfig.cardReader;
                int verificationValue = verification == null ? 0 : verification.id;
                YesNoUnknown readMode = sessionConfig.resultData;
                int readModeValue = readMode == null ? 0 : readMode.value;
                String readNote = sessionConfig.readNote;
                // Kind 3 passes null for chip text and the card snapshot, which kinds 0 and 1
                // fill.
                ChipData sessionInfo = new ChipData(payloadFlag, null, sessionId, null, null, frontItems, backItems,
                        frontCodes, backCodes, null, null, summary, null, extraItems, extraCodes, frontText, backText, null,
                        null, null, null, null, documentCode, null, null, chipSerial, verificationValue, null, null, null,
                        readModeValue, readNote, null, null, false, 0, 0, false, false, null);
                String chipToken = sessionConfig.resultToken;
                String encryptedResult = sessionConfig.encryptedResult;
                return new IdentificationResult(flags, errorCode, fallbackFlags, fallbackExchange, sessionInfo, chipToken, encryptedResult, 2);
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                // As in close(), getClass() makes a null target fail here before the code is read.
                agreementState.getClass();
                String code = agreementState.errorCode;
                StatusMessage message = new StatusMessage(2);
                message.code = code;
                return message;
            }
            case 9: {
                CaptureData captureData = (CaptureData) this.target;
                int flags = captureData.compression;
                String errorCode = captureData.message;
                IdDocumentAutoVerificationResult info = captureData.faceInfo;
                Bitmap frontBitmap = captureData.frontImage;
                Bitmap backBitmap = captureData.backImage;
                Bitmap sideBitmap = captureData.diagonalImage;
                // The front, back and diagonal bitmaps travel together in one CookiePair built
                // with 10.
                CookiePair frame = new CookiePair(frontBitmap, backBitmap, sideBitmap, 10);
                String sessionId = captureData.imageFileName;
                String inputAction = captureData.imagePath;
                FlowMessage mrzResult = new FlowMessage(1);
                mrzResult.status = flags;
                mrzResult.errorCode = errorCode;
                mrzResult.info = info;
                mrzResult.frame = frame;
                mrzResult.sessionId = sessionId;
                mrzResult.inputAction = inputAction;
                return mrzResult;
            }
            default: {
                // The default branch, kind 24 and any other unlisted kind, wraps the face image
                // and its frames in an AnimationHolder and passes the stored CookiePair through as
                // the auto-verification result.
                CaptureState captureState = (CaptureState) this.target;
                int flags = captureState.quality;
                String errorCode = captureState.note;
                CookiePair frame = captureState.imageInfo;
                Bitmap bitmap = captureState.image;
                ArrayList frames = captureState.frames;
                AnimationHolder animation = new AnimationHolder(23, false);
                animation.bitmap = bitmap;
                animation.frames = frames;
                String sessionId = captureState.label;
                String inputAction = captureState.detail;
                FaceVerificationResult result = new FaceVerificationResult();
                result.status = flags;
                result.errorCode = errorCode;
                result.autoVerificationResult = frame;
                result.faceImage = animation;
                result.additionalDataTitle = sessionId;
                result.additionalDataMessage = inputAction;
                return result;
            }
        }
    }

    @Override
    public String getSubtitle() {
        switch (this.kind) {
            case 10: {
                byte[] keyData = (byte[]) ((ChipReadData) this.target).keyData;
                return keyData == null || keyData.length == 0 ? null
                        : Base64.encodeToString(CardUtils.parseTlv(keyData, CardUtils.NUMBER_ITEMS_TAGS, true).get("DF33"), 2);
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public String getButtonLabel() {
        switch (this.kind) {
            case 10: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 11: {
                VerificationTask verificationTask = (VerificationTask) ((CaptureSession) this.target).guide;
                ((ScreenState) verificationTask.source).cryptoState = 4;
                ErrorKind code = app.verification.CardUtils.toErrorCode((Exception) th);
                CardRecord record = new CardRecord(code);
                if (th instanceof DetailedException) {
                    DetailedException detailed = (DetailedException) th;
                    // The build's record has one detail slot; the error code has none.
                    record = new CardRecord(code, detailed.getErrorDetail());
                }
                ((ScreenState) verificationTask.source).pendingError = record;
                return;
            }
            case 12: {
                FlowErrorCode flowError;
                // The checks run in order and the first matching type wins; anything unmatched is
                // treated as a network error during initialization.
                if (th instanceof TokenExpiredException) {
                    flowError = FlowErrorCode.TOKEN_EXPIRED;
                } else if (th instanceof ApiErrorException) {
                    flowError = FlowErrorCode.MAINTENANCE;
                } else if (th instanceof ConfigException) {
                    flowError = FlowErrorCode.SERVER_INVALID_REQUEST;
                } else if (th instanceof LocalizedException) {
                    flowError = FlowErrorCode.MAINTENANCE_INVALID_BODY;
                } else {
                    flowError = FlowErrorCode.NETWORK_ERROR_INIT;
                }
                ImageRequest imageRequest = (ImageRequest) this.target;
                VerificationTask verificationTask = (VerificationTask) imageRequest.secondary;
                verificationTask.getClass();
                ErrorInfo savedState = new ErrorInfo(flowError, 14);
                // Only a DetailedException fills the saved title and message; for other exceptions
                // they stay as ErrorInfo builds them.
                if (th instanceof DetailedException) {
                    DetailedException detailed = (DetailedException) th;
                    savedState.title = detailed.getErrorCode();
                    savedState.message = detailed.getErrorDetail();
                }
                ((Holder) verificationTask.source).detail = savedState;
                // Only flow errors with ordinals 3 to 11 are logged with the exception; the screen
                // still dismisses its loading and finishes in every case.
                switch (flowError.ordinal()) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ((ApplicantSession) verificationTask.payload).logException(flowError.name(), th);
                        break;
                    default:
                        break;
                }
                ImageRequest screen = (ImageRequest) ((TaggedPayload) imageRequest.primary).first;
                ((TermsOfUseFragment) screen.fragment).dismissLoading();
                screen.finish();
                return;
            }
            default: {
                Objects.toString(th);
                ImageRequest imageRequest = (ImageRequest) this.target;
                // The exception becomes an API error code that goes to the task together with the
                // original throwable.
                ApiErrorCode apiError = ResponseHelper.toErrorType((Exception) th);
                VerificationTask verificationTask = (VerificationTask) imageRequest.component;
                verificationTask.onCodeError(apiError, th);
                FlowController flowController = (FlowController) verificationTask.source;
                DocumentType2 mrzType = flowController.cameraState;
                CaptureMode captureMode = flowController.sessionState;
                // As in the success branch, the event needs a camera state; here its detail is
                // always "exceedRetryLimit".
                if (mrzType != null) {
                    ErrorBuilder requestBundle = new ErrorBuilder(mrzType, captureMode, 20, 24);
                    KeyValuePair2 pair = requestBundle.details("exceedRetryLimit");
                    TextSegments submitRequest = new TextSegments(requestBundle.name(), pair);
                    ((ApplicantSession) imageRequest.receiver).trackEvent(submitRequest);
                }
                return;
            }
        }
    }

    /**
     * Wraps an existing object as the target without building anything, as onSuccess2() does when
     * it schedules the kind-15 task around this one.
     */
    public TaggedTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Picks the starting target by kind. Kinds 9 and 24 get capture objects built with false, 14 a
     * ChipReadingHandler over the 256-element QR field, and 27 a CryptoHolder; every other kind
     * gets a SessionConfig built with false.
     */
    public TaggedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new CaptureData(false);
                return;
            case 14:
                this.target = new ChipReadingHandler(GaloisField.QR_CODE_FIELD_256, 14);
                return;
            case 24:
                this.target = new CaptureState(false);
                return;
            case 27:
                this.target = new CryptoHolder('\0', 16);
                return;
            default:
                this.target = new SessionConfig(false);
                return;
        }
    }

    /**
     * Needs target to be a JSONObject. A missing key, or a value org.json cannot read as a
     * boolean, raises JSONException, which comes back wrapped in RequestException.
     */
    public boolean isValid(String name) throws RequestException {
        try {
            return ((JSONObject) this.target).getBoolean(name);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    public int[] getCompletedIndexes() throws RequestException {
        try {
            JSONArray array = ((JSONObject) this.target).getJSONArray("completedProcess");
            // An empty array gives an empty result. A non-integer element raises JSONException,
            // which is wrapped.
            int[] result = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                result[i] = array.getInt(i);
            }
            return result;
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    /**
     * The boolean is true only for a non-null record whose type is 11; a null target gives a
     * result with false instead of failing.
     */
    public JpkiResult getFlags() {
        TaskBase base = (TaskBase) this.target;
        return new JpkiResult(2, base != null && base.type == 11);
    }

    /**
     * A missing key and an explicit JSON null both give null, as does any stored value that is not
     * an Integer, such as a Long, a Double or a numeric string.
     */
    public Integer getInt(String name) {
        JSONObject object = (JSONObject) this.target;
        Object value = object.isNull(name) ? null : object.opt(name);
        return value instanceof Integer ? (Integer) value : null;
    }

    /**
     * Unlike getRequiredString(), no coercion happens: a number under the key gives null rather
     * than its text.
     */
    public String getString(String name) {
        JSONObject object = (JSONObject) this.target;
        Object value = object.isNull(name) ? null : object.opt(name);
        return value instanceof String ? (String) value : null;
    }

    /**
     * Anything other than a JSON array gives null, and so does an array whose conversion to
     * strings fails.
     */
    public List getList(String name) {
        JSONObject object = (JSONObject) this.target;
        Object value = object.isNull(name) ? null : object.opt(name);
        if (!(value instanceof JSONArray)) {
            return null;
        }
        try {
            return Arrays.asList(ApiUtils.toStringArray((JSONArray) value));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Uses org.json's getString, which coerces a non-string value to text and throws only for a
     * missing key or a null value; that failure is wrapped in RequestException.
     */
    public String getRequiredString(String name) throws RequestException {
        try {
            return ((JSONObject) this.target).getString(name);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }
}
