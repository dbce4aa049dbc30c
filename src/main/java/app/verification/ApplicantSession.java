/*
 * Holds four untyped slots (primary, secondary, extra, state) whose meaning is fixed by the int
 * kind each constructor sets, and open, onError and onResult switch on that kind to run one of
 * several unrelated jobs: recording capture results, mapping a recorded flow error to a result
 * type and code, reacting to dialog buttons, advancing document and chip screen steps, or running
 * the encrypted image upload. A caller must build the instance with the constructor that lays out
 * the slots its kind reads, because those methods cast each slot they touch and a mismatch fails
 * at run time. The terms and agreement calls expect an ApiClient in primary and a token string in
 * state. The logging and KPI methods build a LogEntry stamped by utcTimestamp and hand it, wrapped
 * in an EventWrapper and a VerificationTask, to the BackgroundHandler in primary. A kind 5
 * instance keeps the last SDK error in a ReadSessionState, which a kind 25 instance later reads
 * through its extra slot to report it.
 */
package app.verification;

import android.view.View;
import app.network.content.PlaybackState;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import format.ChipFileNameFormatter;
import kotlinx.serialization.SerializationException;
import org.json.JSONException;
import org.json.JSONObject;


import java.util.EnumMap;

import androidx.fragment.app.Fragment;
import android.os.SystemClock;
import app.theme.ColorScheme;
import events.ErrorBuilder;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import app.permission.CameraPermissionController;
import callbacks.ProgressRelay;
import card.CardData;
import document.DocumentSource;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import imaging.GrayscaleSource;
import app.summary.ProcessingSession;
import app.view.ViewController;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui2.DialogShower;
import position.PositionEvent;
import T3.UiScheduler;
import util.CalendarUtil;
import java.util.Iterator;
import terms.TermsResult;
import errors.SdkErrorInfo;

public final class ApplicantSession implements ChipResultHandler, ResultListener5, Named {

    /**
     * Shared zero-length array that the grayscale constructor puts in secondary, so that slot
     * starts as an empty buffer instead of null.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Chosen once by the constructor and switched on by open, onError, toString and onResult; each
     * constructor here fixes a different value (0, 3, 5, 10, 11, 13, 17, 18, 21, 22 or 23) except
     * the first two, which take it from the caller.
     */
    public final int kind;
    /**
     * The four slots are cast to whatever the kind needs at each use; a slot that a constructor
     * does not set stays null, so a branch that dereferences it throws NullPointerException.
     */
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object state;

    /**
     * Generic constructor taking the kind from the caller: the first argument goes to state, and
     * the next three go to primary, secondary and extra in that order.
     */
    public ApplicantSession(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.extra = obj4;
    }

    /**
     * Same parameter types as the previous constructor, but state comes last; the boolean is never
     * read and only selects this overload, so calling the wrong one silently shifts every slot by
     * one place.
     */
    public ApplicantSession(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
        this.state = obj4;
    }

    /**
     * Kind 0: primary is the image source, secondary the shared empty array and extra a fresh
     * 32-element int array; state stays null.
     */
    public ApplicantSession(GrayscaleSource source) {
        this.kind = 0;
        this.primary = source;
        this.secondary = EMPTY_BYTES;
        this.extra = new int[32];
    }

    /**
     * Kind 11: primary keeps the text, which toString returns, secondary the bytes and extra the
     * QR code format constant; state is set to null explicitly.
     */
    public ApplicantSession(String s, byte[] bytes) {
        this.kind = 11;
        com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
        System.currentTimeMillis();
        this.primary = s;
        this.secondary = bytes;
        this.extra = format;
        this.state = null;
    }

    /**
     * The chip position-detection screen's presenter (kind 23): its NfcSessionTask holds the
     * screen's state, ChipReadFragment sets extra (itself) and state (the host).
     */
    public ApplicantSession(NfcSessionTask nfcSessionTask, ChipReadingHandler chipReadingHandler) {
        this.kind = 23;
        this.primary = nfcSessionTask;
        this.secondary = chipReadingHandler;
    }








    /**
     * The dialog layout (kind 10): the "type" ordinal picks the slot. Types 0 and 1 (the face
     * screen's dialogs) find their FaceVerificationFragment; type 2 finds the nearest Finishable,
     * whose onDone handleCancel calls.
     */
    public ApplicantSession(Fragment fragment, ExtrasHolder dialogResult) {
        this.kind = 10;
        // The "type" extra must be present: a missing one makes requireNonNull throw
        // NullPointerException, and a value that is not an ErrorSeverity fails the cast.
        Serializable serializable = dialogResult.extras.getSerializable("type");
        Objects.requireNonNull(serializable);
        int ordinal = ((ErrorSeverity) serializable).ordinal();
        // At most one of primary, secondary or extra is filled, and only for ordinals 0 to 2; any
        // other ordinal leaves all three null, so both handleCancel and open's kind 10 branch then
        // do nothing.
        if (ordinal == 0) {
            Fragment parent = AppUtils.findCallback(fragment, FaceVerificationFragment.class);
            if (parent instanceof FaceVerificationFragment) {
                this.primary = (FaceVerificationFragment) parent;
            } else {
                // With no FaceVerificationFragment parent, primary stays null and later handling of
                // this dialog does nothing.
                fragment.requireHost();
            }
        } else if (ordinal == 1) {
            Fragment parent = AppUtils.findCallback(fragment, FaceVerificationFragment.class);
            if (parent instanceof FaceVerificationFragment) {
                this.secondary = (FaceVerificationFragment) parent;
            } else {
                // With no FaceVerificationFragment parent, secondary stays null and later handling of
                // this dialog does nothing.
                fragment.requireHost();
            }
        } else if (ordinal == 2) {
            Fragment parent = AppUtils.findCallback(fragment, Finishable.class);
            if (parent instanceof Finishable) {
                this.extra = (Finishable) parent;
            } else {
                // Falls back to the host activity; if that is not a Finishable either, extra
                // stays null and cancelling does nothing.
                Object host = fragment.requireHost();
                if (host instanceof Finishable) {
                    this.extra = (Finishable) host;
                }
            }
        }
        // Kept for both open and handleCancel, which later read the dialog's "any" bundle and its
        // "viewModel" entry from it.
        this.state = dialogResult;
    }

    /**
     * The document screens' step session (kind 21): secondary is the screen's progress holder, the
     * document screen's HolderWrapper or the manual screen's VerificationTask.
     */
    public ApplicantSession(TaggedTask stateHolder, Object progressHolder, ApplicantSession mainActivity) {
        // Kind 21: open casts only secondary, as a HolderWrapper; primary, extra and the manager
        // looked up into state are not read by this class's kind 21 branch.
        this.kind = 21;
        this.primary = stateHolder;
        this.secondary = progressHolder;
        this.extra = mainActivity;
        this.state = MlApiUtils.getManager(mainActivity);
    }

    /**
     * The chip screens' KPI tracker (kind 3), as ChipComponentFactory builds it once per flow:
     * primary is the VerificationRequest, secondary the CardFlowState that knows the IC library,
     * extra the ApplicantSession that sends the events, and state the last screen shown (a Task),
     * which ChipReadController.showGuideline keeps so that a repeat of it sends nothing.
     */
    public ApplicantSession(VerificationRequest request, CardFlowState flowHelper, ApplicantSession sender) {
        this.kind = 3;
        this.primary = request;
        this.secondary = flowHelper;
        this.extra = sender;
    }

    public ApplicantSession(ApplicantSession logger) {
        // Kind 5, the logger dispatcher: state gets a fresh ReadSessionState whose error field
        // onStart and onFailure overwrite, and primary is the logger whose logEventWithMessage and
        // logException they call for selected codes.
        this.kind = 5;
        this.state = new ReadSessionState();
        this.primary = logger;
    }



    public ApplicantSession(byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        // Kind 22, with the order swapped as in the kind 17 constructor: bytes goes to secondary
        // and bytes2 to primary, so encodeImageBase64, encodeDataBase64 and encodeStateBase64
        // encode bytes2, bytes3 and bytes4, and no method here encodes secondary.
        this.kind = 22;
        this.secondary = bytes;
        this.primary = bytes2;
        this.extra = bytes3;
        this.state = bytes4;
    }

    /**
     * Watch the argument order: bytes goes to secondary and bytes2 to primary, so
     * encodeImageBase64 returns bytes2. runFlow reads the CryptoRequest from state and the
     * CapturePose from extra.
     */
    public ApplicantSession(CryptoRequest cryptoRequest, byte[] bytes, byte[] bytes2, CapturePose captureMode) {
        this.kind = 17;
        this.state = cryptoRequest;
        this.secondary = bytes;
        this.primary = bytes2;
        this.extra = captureMode;
    }

    public ApplicantSession(BackgroundHandler backgroundExecutor, NfcSessionTask chipReadTask, ComponentHolder deviceInfo, DeviceInfoProvider deviceInfoProvider, ShootingStateMapper stateMapping) {
        // Kind 18: primary holds the BackgroundHandler that the logging and KPI methods post to;
        // the DeviceInfoProvider argument is not stored.
        this.kind = 18;
        this.primary = backgroundExecutor;
        this.secondary = chipReadTask;
        this.extra = deviceInfo;
        this.state = stateMapping;
    }

    public ApplicantSession(EnumValueMapper clientConfig, RequestFactory requestFactory) {
        // Kind 13: only secondary and extra are set; primary and state stay null.
        this.kind = 13;
        this.secondary = clientConfig;
        this.extra = requestFactory;
    }

    /**
     * Posts the accepted terms and privacy policy versions as the AGREE request and wraps the
     * outcome in a DocumentSource holding the status, tag 19, any error and the raw body. Needs
     * primary to be an ApiClient and state the token string passed to buildHeaders together with
     * version "1.0.0".
     */
    public DocumentSource fetchAgreement(int termsOfServiceVersion, int privacyPolicyVersion) throws HttpException, RequestException, ReaderException3 {
        ErrorResult2 errorResult;
        JSONObject body = new JSONObject();
        try {
            body.put("termsOfServiceVersion", termsOfServiceVersion);
            body.put("privacyPolicyVersion", privacyPolicyVersion);
        } catch (JSONException apiException2) {
            throw new ReaderException3(apiException2);
        }
        final AgreementStep requestType = AgreementStep.AGREE;
        List list = ((ApiClient) primary).buildHeaders((String) state, "1.0.0");
        String bodyString = body.toString();

        HttpRequest request = RequestFactory.createJsonRequest(requestType, list, bodyString);

        ApiResponse resp = ((ApiClient) primary).send(request);

        String respBody = resp.body;
        JSONObject respJson = null;
        // An empty or null body leaves respJson null; that is fine on success, but it turns an
        // error status into an HttpException below.
        if (!TextUtils.isEmpty(respBody)) {
            try {
                respJson = new JSONObject(respBody);
            } catch (JSONException apiException2) {
                throw new RequestException(apiException2);
            }
        }

        boolean validResp = resp.isSuccess();
        int responseCode = resp.statusCode;
        // Status 204 is accepted alongside isSuccess, so an agreement answered with no content
        // returns a null error.
        if (validResp || responseCode == 204) {
            errorResult = null;
        } else {
            try {
                // An error status with no JSON body, such as a 500 with an empty body, cannot be
                // mapped to an error code and is thrown as HttpException carrying the raw body and
                // the status.
                if (respJson == null) {
                    throw new HttpException(respBody, responseCode);
                }
                // A missing or JSON-null error_code gives a null code; the ErrorResult2 is still
                // built, so callers see an error with no code rather than no error at all.
                String str2 = (!respJson.has("error_code") || respJson.isNull("error_code")) ? null : respJson.getString("error_code");

                if (respJson.has("error_message") && !respJson.isNull("error_message")) {
                    respJson.getString("error_message");
                }

                errorResult = new ErrorResult2(str2, 9);
            } catch (JSONException apiException2) {
                throw new RequestException(apiException2);
            }
        }

        return new DocumentSource(responseCode, 19, errorResult, respBody);
    }

    /**
     * Sends the START request with no body. On success it parses the terms URLs, the agreement
     * flags, both versions and the organization names into a TermsResult; on failure it builds an
     * ErrorResult2 from error_code. The result, error, status, raw body and tag 7 go into a
     * ProcessingSession. Like fetchAgreement, it needs an ApiClient in primary and the token
     * string in state.
     */
    public ProcessingSession fetchTerms() throws HttpException, RequestException {
        List list = ((ApiClient) primary).buildHeaders((String) state, "1.0.0");
        HttpRequest request = RequestFactory.createJsonRequest(AgreementStep.START, list, null);
        ApiResponse tempApi = ((ApiClient) primary).send(request);
        String rawBody = tempApi.body;

        JSONObject credentials;
        if (TextUtils.isEmpty(rawBody)) {
            credentials = null;
        } else {
            try {
                credentials = new JSONObject(rawBody);
            } catch (JSONException apiException22) {
                throw new RequestException(apiException22);
            }
        }

        boolean successful = tempApi.isSuccess();
        int statusCode = tempApi.statusCode;
        TermsResult termsResult;
        ErrorResult2 errorResult;
        try {
            if (successful) {
                // A successful response with an empty body gives a null TermsResult and a null
                // error together, so callers must handle both being null.
                if (credentials != null) {
                    // Any required key missing from a successful body (termsAndPrivacyURLs, the
                    // two flags, the two versions or organizationNames) throws JSONException,
                    // which becomes RequestException, so one bad field fails the whole call.
                    JSONObject urlsObject = credentials.getJSONObject("termsAndPrivacyURLs");
                    HashMap urlMap = new HashMap<>();
                    Iterator keys = urlsObject.keys();
                    while (keys.hasNext()) {
                        String keyStr = (String) keys.next();
                        String rawUrl;
                        if (urlsObject.has(keyStr) && !urlsObject.isNull(keyStr)) {
                            rawUrl = urlsObject.getString(keyStr);
                        } else {
                            rawUrl = null;
                        }
                        // Keys are matched against each Language code by exact, case-sensitive
                        // equality, and the first match wins; a key that matches no Language, or
                        // one whose value is null or JSON null, is skipped, so unknown languages
                        // never reach the map.
                        Language key = null;
                        if (keyStr != null) {
                            for (Language lang : Language.values()) {
                                if (lang.code.equals(keyStr)) {
                                    key = lang;
                                    break;
                                }
                            }
                        }
                        if (key != null && rawUrl != null) {
                            urlMap.put(key, rawUrl);
                        }
                    }

                    boolean alreadyAgreed = credentials.getBoolean("alreadyAgreed");
                    boolean agreementRequired = credentials.getBoolean("agreementRequired");
                    int termsVersion = credentials.getInt("termsOfServiceVersion");
                    int policyVersion = credentials.getInt("privacyPolicyVersion");
                    JSONObject namesObject = credentials.getJSONObject("organizationNames");
                    HashMap organizationsMap = new HashMap<>();
                    Iterator iterator = namesObject.keys();
                    while (iterator.hasNext()) {
                        String keyStr = (String) iterator.next();
                        // Same filtering as the URL map: only known language codes with non-null
                        // names are kept.
                        String name = (!namesObject.has(keyStr) || namesObject.isNull(keyStr)) ? null : namesObject.getString(keyStr);
                        Language orgKey = null;
                        if (keyStr != null) {
                            Language[] langEntries = Language.values();
                            int langCount = langEntries.length;
                            for (int i = 0; i < langCount; ++i) {
                                Language check = langEntries[i];
                                if (check.code.equals(keyStr)) {
                                    orgKey = check;
                                    break;
                                }
                            }
                        }
                        if (orgKey != null && name != null) {
                            organizationsMap.put(orgKey, name);
                        }
                    }

                    TermsResult result = new TermsResult();
                    result.urls = urlMap;
                    result.alreadyAgreed = alreadyAgreed;
                    result.agreementRequired = agreementRequired;
                    result.termsVersion = termsVersion;
                    result.privacyVersion = policyVersion;
                    result.organizationNames = organizationsMap;
                    termsResult = result;
                } else {
                    termsResult = null;
                }
                errorResult = null;
            } else {
                // An error status with an empty or null body throws HttpException, the same rule
                // fetchAgreement follows.
                if (credentials == null) {
                    throw new HttpException(rawBody, statusCode);
                }
                String errorCode = credentials.has("error_code") && !credentials.isNull("error_code") ? credentials.getString("error_code") : null;
                if (credentials.has("error_message") && !credentials.isNull("error_message")) {
                    credentials.getString("error_message");
                }
                errorResult = new ErrorResult2(errorCode, 9);
                termsResult = null;
            }
        } catch (JSONException apiException22) {
            throw new RequestException(apiException22);
        }

        return new ProcessingSession(termsResult, errorResult, statusCode, rawBody, 7);
    }

    /**
     * Builds a new SimpleDateFormat on each call, because that class is not thread-safe and one
     * instance must not be shared between callers. The format is pinned to UTC so that the literal
     * Z suffix holds; the result has second precision and no milliseconds.
     */
    public static String utcTimestamp() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }



    /**
     * Runs the kind's completion step: the capture kinds record a success, kinds 4, 25 and 26 map
     * the recorded failure to a result, and the screen kinds advance their state. Kinds without a
     * case of their own fall to default, which behaves like kind 2 and so needs a CaptureSession
     * in state and a CapturePose in primary.
     */
    @Override
    public void open() {
        switch (this.kind) {
            case 2: {
                // Stores a PageEntry built with 2 for this pose in the EnumMap held by the
                // session's handler, replacing any earlier entry for the same pose, including one
                // that onError stored with 3.
                ChipReadingHandler results = (ChipReadingHandler) ((CaptureSession) this.state).extra;
                CapturePose mode = (CapturePose) this.primary;
                PageEntry listener = new PageEntry(mode, 2);
                ((EnumMap) results.target).put(mode, listener);
                return;
            }
            // Maps the last flow error to a result type and code by ErrorKind ordinal, so
            // reordering or inserting enum constants changes the mapping. A null error means no
            // failure was recorded and gives type 5 with "SE80001". This table differs from the
            // kind 26 table for the same ordinals (ordinal 3 gives type 13 here and 14 there), so
            // the two must be kept in step by hand.
            case 4: {
                StepInfo error = ((ScreenState) ((VerificationTask) this.extra).source).pendingRequest;
                ChipReadingHandler holder = (ChipReadingHandler) this.state;
                int type;
                String code;
                if (error == null) {
                    type = 5;
                    code = "SE80001";
                } else {
                    switch (error.kind.ordinal()) {
                        case 1:
                        case 2:
                        case 9:
                            type = 18;
                            code = "SE05001";
                            break;
                        case 3:
                            type = 13;
                            code = "SE22001";
                            break;
                        case 4: {
                            // Ordinals 4, 29 and 30 also replace chipDetail; a detail that is not
                            // a ScanConfig sets it to null.
                            Object detail = error.detail;
                            ((ChipReadConfig) holder.target).chipDetail = detail instanceof ScanConfig ? (ScanConfig) detail : null;
                            type = 19;
                            code = "SE20015";
                            break;
                        }
                        case 5:
                            type = 19;
                            code = "SE20015";
                            break;
                        case 10:
                        case 11:
                            type = 20;
                            code = "SE22051";
                            break;
                        case 12:
                            type = 20;
                            code = "SE22052";
                            break;
                        case 14:
                        case 27:
                            type = 2;
                            code = "SE10002";
                            break;
                        case 18:
                            type = 4;
                            code = "SE10022";
                            break;
                        case 20:
                            type = 17;
                            code = "SE90001";
                            break;
                        case 21:
                            type = 17;
                            code = "SE94002";
                            break;
                        case 22:
                            type = 17;
                            code = "SE94003";
                            break;
                        case 28:
                            type = 17;
                            code = "SE90003";
                            break;
                        case 29:
                        case 30: {
                            Object detail = error.detail;
                            ((ChipReadConfig) holder.target).chipDetail = detail instanceof ScanConfig ? (ScanConfig) detail : null;
                            type = 8;
                            code = "SE20001";
                            break;
                        }
                        case 31:
                            type = 9;
                            code = "SE21001";
                            break;
                        case 32:
                            type = 11;
                            code = "SE21101";
                            break;
                        case 34:
                            type = 11;
                            code = "SE21102";
                            break;
                        case 35:
                            type = 11;
                            code = "SE21103";
                            break;
                        case 36:
                            type = 14;
                            code = "SE23001";
                            break;
                        case 37:
                            type = 17;
                            code = "SE91018";
                            break;
                        case 38:
                            type = 15;
                            code = "SE21205";
                            break;
                        case 39:
                            type = 7;
                            code = "SE99998";
                            break;
                        case 50:
                        case 52:
                            type = 17;
                            code = "SE91025";
                            break;
                        case 51:
                            type = 22;
                            code = "SE27102";
                            break;
                        case 53:
                            type = 17;
                            code = "SE21203";
                            break;
                        case 65:
                            type = 17;
                            code = "SE91021";
                            break;
                        case 70:
                            type = 17;
                            code = "SE91032";
                            break;
                        case 71:
                            type = 10;
                            code = "SE21011";
                            break;
                        case 72:
                            type = 12;
                            code = "SE21201";
                            break;
                        case 73:
                            type = 12;
                            code = "SE21202";
                            break;
                        case 100:
                            type = 19;
                            code = "SE20011";
                            break;
                        case 101:
                            type = 22;
                            code = "SE27103";
                            break;
                        case 102:
                            type = 21;
                            code = "SE27001";
                            break;
                        case 103:
                            type = 23;
                            code = "SE27205";
                            break;
                        case 104:
                            type = 22;
                            code = "SE27101";
                            break;
                        case 105:
                            type = 22;
                            code = "SE27102";
                            break;
                        // Ordinals 41 to 48 are listed but give the same type 17 and "SE90000" as
                        // any unlisted ordinal; ordinals 51 and 105 both give type 22 with
                        // "SE27102".
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                        default:
                            type = 17;
                            code = "SE90000";
                            break;
                    }
                }
                // The code is reported through CardUtils2.reportError, with the sender in
                // secondary and the sink in primary, before the summary is updated.
                CardData sink = (CardData) this.primary;
                CardUtils2.reportError((ApplicantSession) this.secondary, sink, code);
                // stage and tag are always replaced, but errorCode and errorMessage only when an
                // error exists, so a null error keeps whatever those two fields held before. For
                // example, ordinal 31 stores stage 9, tag "SE21001", the error's message, and its
                // detail only if that detail is a String.
                ChipReadConfig summary = (ChipReadConfig) holder.target;
                summary.stage = type;
                summary.tag = code;
                if (error != null) {
                    summary.errorCode = error.message;
                    summary.errorMessage = error.detail instanceof String ? (String) error.detail : null;
                }
                return;
            }
            case 6:
                // Acts only when the capture result has no meta. The client's ordinal picks the
                // resets: 0 and 2 reset the primary view, 1 resets both views, and any other
                // ordinal resets nothing; the dialog is then dismissed in each of these cases.
                if (((CaptureResult) ((Task) this.state).primary).meta == null) {
                    int ordinal = ((ScanState) this.primary).getClient().ordinal();
                    ViewControls controls = (ViewControls) this.extra;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            controls.resetPrimary();
                            controls.resetSecondary();
                        } else if (ordinal == 2) {
                            controls.resetPrimary();
                        }
                    } else {
                        controls.resetPrimary();
                    }
                    ((ViewController) ((VerificationApi) this.secondary).deviceInfo).dismiss();
                }
                return;
            // Only a dialog built with type 0 fills primary. The model's ordinal 0 retries with
            // false, 1 retries with true, and any other ordinal restarts the presenter; a missing
            // bundle, or a viewModel that is not a FailureReason, does nothing.
            case 10: {
                FaceVerificationFragment fragment = (FaceVerificationFragment) this.primary;
                if (fragment != null) {
                    Bundle bundle = ((ExtrasHolder) this.state).extras.getBundle("any");
                    Serializable serializable;
                    FailureReason model;
                    if (bundle != null && (serializable = bundle.getSerializable("viewModel")) instanceof FailureReason) {
                        model = (FailureReason) serializable;
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        FaceVerificationPresenter presenter = fragment.controller;
                        int ordinal = model.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                presenter.restart();
                            } else {
                                presenter.retry(true);
                            }
                        } else {
                            presenter.retry(false);
                        }
                    }
                }
                return;
            }
            // The document screen's step session: the guide frame's place is laid out
            // (ScreenBoundsUpdateTask, or DocumentCaptureFlow.updateGuidance finding it there), so
            // the side being shot at stage index 2, 6 or 10, which waits at status 3 for it, moves
            // to 4 (its frame shows the guide box there).
            case 21: {
                VerificationState progress = ((HolderWrapper) this.secondary).target;
                int stage = ApduCommand2.decrementChecked(progress.verificationFlow);
                CardCaptureState side = stage == 2 ? progress.frontProgress : stage == 6 ? progress.diagonalProgress
                        : stage == 10 ? progress.backProgress : null;
                // Only status 3 moves, so a repeat call after the move, or a side at any other
                // status, changes nothing; a stage other than 2, 6 or 10 gives no side at all.
                if (side != null && side.captureFlow == 3) {
                    side.captureFlow = 4;
                }
                return;
            }
            // Stage indexes 2, 6 and 10 drive the first, second and third step. A step at status 6
            // moves to 7, stamps the side's stage time (ChipReadingHandler's surface, onBackground or accent, which
            // getStage reads) and sends one KPI with event number 9, 13 or 17. Because
            // the status then leaves 6, a repeat call does not send the KPI again. A pending step
            // moves to 4 instead, and other stages change nothing.
            case 15: {
                HolderWrapper holder = (HolderWrapper) this.primary;
                VerificationState progress = holder.target;
                DocumentType2 documentType = progress.pendingCallback;
                CaptureMode documentSide = progress.pendingView;
                int stage = ApduCommand2.decrementChecked(progress.verificationFlow);
                ApplicantSession tracker = (ApplicantSession) this.state;
                ChipReadingHandler timer = (ChipReadingHandler) this.extra;
                if (stage != 2) {
                    if (stage != 6) {
                        if (stage == 10) {
                            CardCaptureState step = progress.backProgress;
                            if (step.captureFlow == 6) {
                                ((ColorScheme) timer.target).accent = SystemClock.elapsedRealtime();
                                holder.target.backProgress.captureFlow = 7;
                                // A null pendingCallback only skips the KPI: the status still
                                // moves to 7 and the stage time is still stamped.
                                if (documentType != null) {
                                    ErrorBuilder params = new ErrorBuilder(documentType, documentSide, 17, 24);
                                    KeyValuePair2 entry = params.details(null);
                                    tracker.trackKpi(new TextSegments(params.name(), entry));
                                }
                            } else if (step.isFinished()) {
                                holder.target.backProgress.captureFlow = 4;
                            }
                        }
                    } else {
                        CardCaptureState step = progress.diagonalProgress;
                        if (step.captureFlow == 6) {
                            ((ColorScheme) timer.target).onBackground = SystemClock.elapsedRealtime();
                            holder.target.diagonalProgress.captureFlow = 7;
                            if (documentType != null) {
                                ErrorBuilder params = new ErrorBuilder(documentType, documentSide, 13, 24);
                                KeyValuePair2 entry = params.details(null);
                                tracker.trackKpi(new TextSegments(params.name(), entry));
                            }
                        } else if (step.isFinished()) {
                            holder.target.diagonalProgress.captureFlow = 4;
                        }
                    }
                } else {
                    // Unlike stages 6 and 10, the front stage sends its KPI before stamping the
                    // time. If ErrorResult2.fromValidation then gives a result for the pending
                    // document and side, it also sends a kpiCvHigh record.
                    CardCaptureState step = progress.frontProgress;
                    if (step.captureFlow == 6) {
                        holder.target.frontProgress.captureFlow = 7;
                        if (documentType != null) {
                            ErrorBuilder params = new ErrorBuilder(documentType, documentSide, 9, 24);
                            KeyValuePair2 entry = params.details(null);
                            tracker.trackKpi(new TextSegments(params.name(), entry));
                        }
                        ((ColorScheme) timer.target).surface = SystemClock.elapsedRealtime();
                        ErrorResult2 result = ErrorResult2.fromValidation(progress.pendingCallback, progress.pendingView);
                        if (result != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // elapsed is measured from the handler's background stamp, not from
                            // surface. For example, background stamped at 1,000 ms of
                            // elapsedRealtime and now at 4,500 ms gives 3,500 ms; the record also
                            // carries the wall-clock time, elapsedSinceStage, 15 and the result's
                            // message.
                            long elapsed = SystemClock.elapsedRealtime() - ((ColorScheme) timer.target).background;
                            long duration = timer.elapsedSinceStage();
                            Object stateValue = ((TaggedTask) this.secondary).target;
                            ReadRecord record = new ReadRecord(currentTimeMillis, elapsed, duration, 15, result.message);
                            tracker.trackCvHigh(new CardFlowState(4, record, 3));
                        }
                    } else if (step.isFinished()) {
                        holder.target.frontProgress.captureFlow = 4;
                    }
                }
                return;
            }
            case 23: {
                PlaybackState cardData = (PlaybackState) ((Wrapper) ((NfcSessionTask) this.primary).primary).wrapped.state;
                // The chip screen's PlaybackState is reached through the NfcSessionTask in
                // primary. An index of 0 sets step to 2, and an index of 1 leaves step unchanged;
                // any other index throws IllegalStateException before the position event is looked
                // at.
                int index = ApduCommand2.decrementChecked(cardData.step);
                int guide = 0;
                int nextStatus;
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException();
                    }
                    nextStatus = 0;
                } else {
                    nextStatus = 2;
                }
                // Order matters here. applyCaptureState sees the new step 2, takes its default
                // branch and stops the display, the video and the timeout; updateCaptureUi then
                // decides from the same step whether to redraw the header.
                if (nextStatus != 0) {
                    cardData.step = nextStatus;
                    applyCaptureState(cardData);
                    updateCaptureUi(cardData);
                }
                PositionEvent event = (PositionEvent) cardData.error;
                // Event type ordinal 0 posts the POSITION_DETECTED dialog and 1 the
                // POSITION_REMEMBERED dialog; ordinal 2 launches guide 1 and ordinal 3 guide 2.
                // Each is posted to the fragment in extra with zero delay; any other ordinal, or
                // no event, shows nothing.
                if (event != null) {
                    int eventIndex = CalendarUtil.ordinalOf(event.type);
                    PositionMessage position;
                    if (eventIndex != 0) {
                        if (eventIndex != 1) {
                            position = null;
                        } else {
                            position = PositionMessage.POSITION_REMEMBERED;
                        }
                    } else {
                        position = PositionMessage.POSITION_DETECTED;
                    }
                    if (position != null) {
                        ChipReadFragment fragment = (ChipReadFragment) this.extra;
                        UiScheduler.of(fragment).post(new DialogShower(position, 6), 0L);
                    } else {
                        PositionEvent current = (PositionEvent) cardData.error;
                        if (current != null) {
                            int currentIndex = CalendarUtil.ordinalOf(current.type);
                            if (currentIndex != 2) {
                                if (currentIndex == 3) {
                                    guide = 2;
                                }
                            } else {
                                guide = 1;
                            }
                        }
                        if (guide != 0) {
                            ChipReadFragment fragment = (ChipReadFragment) this.extra;
                            UiScheduler.of(fragment).post(new FragmentLauncher2(guide, 5), 0L);
                        }
                    }
                }
                return;
            }
            // Maps the error kept in the read session of the logger dispatcher in extra, keyed by
            // SdkErrorCode ordinal. Unlike kinds 4 and 26, it sends no CardUtils2.reportError
            // report, only a KPI carrying the code.
            case 25: {
                SdkErrorInfo error = ((ReadSessionState) ((ApplicantSession) this.extra).state).error;
                int type;
                String code;
                // A null error means none was recorded and gives type 6 with "SE80001". For
                // example, ordinal 26 gives type 7 with "SE99999", and ordinals 17 and 29 share
                // type 2 with "SE10002".
                if (error == null) {
                    type = 6;
                    code = "SE80001";
                } else {
                    switch (((SdkErrorCode) error.code).ordinal()) {
                        case 17:
                        case 29:
                            type = 2;
                            code = "SE10002";
                            break;
                        case 18:
                            type = 3;
                            code = "SE10012";
                            break;
                        case 19:
                            type = 3;
                            code = "SE10011";
                            break;
                        case 21:
                            type = 4;
                            code = "SE10021";
                            break;
                        case 22:
                            type = 5;
                            code = "SE10022";
                            break;
                        case 23:
                            type = 8;
                            code = "SE90000";
                            break;
                        case 24:
                            type = 8;
                            code = "SE90001";
                            break;
                        case 25:
                            type = 8;
                            code = "SE94002";
                            break;
                        case 26:
                            type = 7;
                            code = "SE99999";
                            break;
                        case 27:
                            type = 7;
                            code = "SE99991";
                            break;
                        case 28:
                            type = 8;
                            code = "SE90006";
                            break;
                        default:
                            type = 8;
                            code = "SE91053";
                            break;
                    }
                }
                // quality and note are always replaced, but label and detail only when an error
                // exists. They take the detail code and message that onFailure copies, which
                // onStart never sets.
                CaptureState errorState = (CaptureState) ((TaggedTask) this.secondary).target;
                errorState.quality = type;
                errorState.note = code;
                if (error != null) {
                    errorState.label = (String) error.detailCode;
                    errorState.detail = (String) error.detailMessage;
                }
                // The KPI's key depends on decrementChecked(4): 3 selects "errorCode", 19 selects
                // "error", and any other result gives a null key.
                int index = ApduCommand2.decrementChecked(4);
                String key = index != 3 ? index != 19 ? null : "error" : "errorCode";
                KeyValuePair2 entry = new KeyValuePair2(key, code);
                // The KPI name is the session mode's wire value followed by MlApiUtils.toCode(4).
                // It goes out through the tracker in state, whose trackKpi drops it if that name
                // is empty.
                TextSegments request = new TextSegments(((SessionMode) ((PageLoader) this.primary).source).wireValue.concat(MlApiUtils.toCode(4)), entry);
                ((ApplicantSession) this.state).trackKpi(request);
                return;
            }
            // Same shape as kind 4 but with its own table: a null error gives type 6 instead of 5,
            // ordinals 41 to 48 give "SE90000" while unlisted ordinals give "SE91053" with type
            // 18, and no ordinal touches chipDetail.
            case 26: {
                StepInfo error = ((ScreenState) ((VerificationTask) this.extra).source).pendingRequest;
                int type;
                String code;
                if (error == null) {
                    type = 6;
                    code = "SE80001";
                } else {
                    switch (error.kind.ordinal()) {
                        case 3:
                            type = 14;
                            code = "SE22001";
                            break;
                        case 13:
                            type = 2;
                            code = "SE10001";
                            break;
                        case 14:
                        case 27:
                            type = 2;
                            code = "SE10002";
                            break;
                        case 15:
                            type = 3;
                            code = "SE10012";
                            break;
                        case 16:
                            type = 3;
                            code = "SE10011";
                            break;
                        case 17:
                            type = 4;
                            code = "SE10021";
                            break;
                        case 18:
                            type = 5;
                            code = "SE10022";
                            break;
                        case 19:
                            type = 18;
                            code = "SE90000";
                            break;
                        case 20:
                            type = 18;
                            code = "SE90001";
                            break;
                        case 21:
                            type = 18;
                            code = "SE94002";
                            break;
                        case 22:
                            type = 18;
                            code = "SE94003";
                            break;
                        case 23:
                            type = 18;
                            code = "SE94004";
                            break;
                        case 24:
                            type = 7;
                            code = "SE99999";
                            break;
                        case 25:
                            type = 7;
                            code = "SE99991";
                            break;
                        case 26:
                            type = 18;
                            code = "SE90006";
                            break;
                        case 28:
                            type = 18;
                            code = "SE90003";
                            break;
                        case 29:
                        case 30:
                            type = 9;
                            code = "SE20001";
                            break;
                        case 31:
                            type = 10;
                            code = "SE21001";
                            break;
                        case 32:
                            type = 12;
                            code = "SE21101";
                            break;
                        case 33:
                            type = 13;
                            code = "SE21201";
                            break;
                        case 34:
                            type = 12;
                            code = "SE21102";
                            break;
                        case 35:
                            type = 12;
                            code = "SE21103";
                            break;
                        case 36:
                            type = 15;
                            code = "SE23001";
                            break;
                        case 37:
                            type = 18;
                            code = "SE91018";
                            break;
                        case 38:
                            type = 16;
                            code = "SE21205";
                            break;
                        case 39:
                            type = 8;
                            code = "SE99998";
                            break;
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            type = 18;
                            code = "SE90000";
                            break;
                        case 49:
                            type = 18;
                            code = "SE91026";
                            break;
                        case 50:
                        case 52:
                            type = 18;
                            code = "SE91025";
                            break;
                        case 51:
                            type = 20;
                            code = "SE27102";
                            break;
                        case 53:
                            type = 13;
                            code = "SE21203";
                            break;
                        case 54:
                            type = 17;
                            code = "SE20005";
                            break;
                        case 65:
                            type = 18;
                            code = "SE91021";
                            break;
                        case 70:
                            type = 18;
                            code = "SE91032";
                            break;
                        case 71:
                            type = 11;
                            code = "SE21011";
                            break;
                        case 72:
                            type = 13;
                            code = "SE21201";
                            break;
                        case 73:
                            type = 13;
                            code = "SE21202";
                            break;
                        case 101:
                            type = 20;
                            code = "SE27103";
                            break;
                        case 102:
                            type = 19;
                            code = "SE27001";
                            break;
                        case 103:
                            type = 21;
                            code = "SE27205";
                            break;
                        case 104:
                            type = 20;
                            code = "SE27101";
                            break;
                        case 105:
                            type = 20;
                            code = "SE27102";
                            break;
                        default:
                            type = 18;
                            code = "SE91053";
                            break;
                    }
                }
                CardData sink = (CardData) this.primary;
                CardUtils2.reportError((ApplicantSession) this.secondary, sink, code);
                ChipReadConfig summary = (ChipReadConfig) ((ChipReadingHandler) this.state).target;
                summary.stage = type;
                summary.tag = code;
                if (error != null) {
                    summary.errorCode = error.message;
                    summary.errorMessage = error.detail instanceof String ? (String) error.detail : null;
                }
                return;
            }
            // Kinds with no case of their own take this path, which records the same entry as kind
            // 2.
            default: {
                ChipReadingHandler results = (ChipReadingHandler) ((CaptureSession) this.state).extra;
                CapturePose mode = (CapturePose) this.primary;
                PageEntry listener = new PageEntry(mode, 2);
                ((EnumMap) results.target).put(mode, listener);
                return;
            }
        }
    }



    /**
     * Chooses the dialog by the first non-null slot, in the order primary, secondary, extra, as
     * set by the dialog constructor. In the primary case, model ordinal 0 requests the permission,
     * 1 opens settings, and anything else stops the reader and submits a presenter task to the
     * worker. In the secondary case (the face screen's fatal dialog), the face activity finishes
     * with CANCEL.
     */
    public void handleCancel() {
        ExtrasHolder useCase = (ExtrasHolder) this.state;

        FaceVerificationFragment chipReadFragmentFirst = (FaceVerificationFragment) this.primary;
        if (chipReadFragmentFirst != null) {
            Bundle extras = useCase.extras.getBundle("any");
            FailureReason model = null;
            if (extras != null) {
                Serializable viewModel = extras.getSerializable("viewModel");
                if (viewModel instanceof FailureReason) {
                    model = (FailureReason) viewModel;
                }
            }

            // A primary dialog without a FailureReason model does nothing; the secondary and extra
            // slots are not tried, because those branches only run when primary is null.
            if (model != null) {
                FaceVerificationPresenter presenter = chipReadFragmentFirst.controller;

                int ordinal = model.ordinal();
                CameraPermissionController gsonJRoadAddress = presenter.permissions;

                if (ordinal == 0) {
                    gsonJRoadAddress.requestCameraPermission();
                    return;
                } else if (ordinal == 1) {
                    gsonJRoadAddress.openAppSettings();
                    return;
                } else {
                    // The reader is stopped before the presenter task is posted to the same
                    // executor.
                    presenter.executor.stop();

                    presenter.executor.post(new CallbackDispatcher2(presenter, 10));
                    return;
                }
            }
        } else {
            FaceVerificationFragment chipReadFragmentSecond = (FaceVerificationFragment) this.secondary;
            if (chipReadFragmentSecond != null) {
                Bundle extras = useCase.extras.getBundle("any");
                // The viewModel is cast to ErrorType2, so a different serializable type there
                // throws ClassCastException; a missing bundle or viewModel does nothing.
                if (extras != null && (ErrorType2) extras.getSerializable("viewModel") != null) {
                    Marker4 callbacks = chipReadFragmentSecond.controller.window;
                    DialogResult action = DialogResult.CANCEL;
                    // The presenter's window is cast to FaceVerificationActivity, and the finish
                    // with CANCEL is posted through runOnUiThread, so it runs on the UI thread
                    // whichever thread calls this.
                    Activity activity = (FaceVerificationActivity) callbacks;
                    activity.runOnUiThread(new com.adjust.sdk.Session(10, activity, action));
                    return;
                }
            } else {
                // Third slot: onDone is called directly on the caller's thread, and a null extra
                // does nothing.
                Finishable chipReadFragmentThird = (Finishable) this.extra;
                if (chipReadFragmentThird != null) {
                    chipReadFragmentThird.onDone();
                }
            }
        }
    }

    /**
     * Base64 flag 2 is NO_WRAP, so the output is a single line with no line breaks; state must
     * hold a byte array (bytes4 for kind 22), or the cast fails.
     */
    public String encodeStateBase64() {
        return Base64.encodeToString((byte[]) this.state, 2);
    }











    /**
     * Returns the constant 1 whatever the kind.
     */
    @Override
    public int name() {
        return 1;
    }

    /**
     * Records the failure for this pose as a PageEntry built with 3, with the two images from
     * secondary and extra, replacing any earlier entry, including the one open stores with 2; the
     * throwable itself is not kept. Kind 2 and all other kinds run identical code.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 2: {
                Objects.toString(throwable);
                ChipReadingHandler results = (ChipReadingHandler) ((CaptureSession) this.state).extra;
                CapturePose mode = (CapturePose) this.primary;
                PageEntry captureConfig = new PageEntry(mode, 3);
                captureConfig.attachedView = new ChipKeyPair(
                        (ImageHolder) this.secondary,
                        (ImageHolder) this.extra
                );
                ((EnumMap) results.target).put(mode, captureConfig);
                return;
            }
            default: {
                Objects.toString(throwable);
                ChipReadingHandler results = (ChipReadingHandler) ((CaptureSession) this.state).extra;
                CapturePose mode = (CapturePose) this.primary;
                PageEntry captureConfig = new PageEntry(mode, 3);
                captureConfig.attachedView = new ChipKeyPair(
                        (ImageHolder) this.secondary,
                        (ImageHolder) this.extra
                );
                ((EnumMap) results.target).put(mode, captureConfig);
                return;
            }
        }
    }


    public String encodeDataBase64() {
        return Base64.encodeToString((byte[]) this.extra, 2);
    }



    /**
     * Only kind 11 returns its text from primary; all other kinds use Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }


    /**
     * Encodes primary with NO_WRAP; for kinds 17 and 22 that is the constructor's second
     * byte-array argument.
     */
    public String encodeImageBase64() {
        return Base64.encodeToString((byte[]) this.primary, 2);
    }

    /**
     * Logs a plain message with 2 and the current UTC time. The posted task carries this instance
     * and the entry, and primary must be the BackgroundHandler.
     */
    public void logMessage(String message) {
        LogEntry logEntry = new LogEntry(message, 2, utcTimestamp());
        EventWrapper eventBase = new EventWrapper(logEntry);
        ((BackgroundHandler) primary).post(new VerificationTask(28, this, eventBase, false));
    }

    /**
     * Unlike logMessage, the message text is empty and 3 is passed; the event name goes into
     * category and psFlow into data.
     */
    public void logEventWithMessage(String eventName, String psFlow) {
        LogEntry logEntry = new LogEntry("", 3, utcTimestamp());
        logEntry.data = psFlow;
        logEntry.category = eventName;
        EventWrapper eventBase = new EventWrapper(logEntry);
        ((BackgroundHandler) primary).post(new VerificationTask(28, this, eventBase, false));
    }

    /**
     * Sends a "kpi" entry only when the event id in text is non-empty. The fields are gathered
     * into a map and serialized by EventFormatter; a null field list gives a null map, and a
     * repeated key keeps the last value.
     */
    public void trackKpi(TextSegments inputEventDetails) {
        if (!TextUtils.isEmpty("eventId")) {
            String eventId = inputEventDetails.text;
            if (!TextUtils.isEmpty(eventId)) {
                String eventData;
                try {
                    ArrayList fields = inputEventDetails.extras;
                    HashMap data;
                    if (fields != null) {
                        data = new HashMap<>();
                        int size = fields.size();
                        int i = 0;
                        while (i < size) {
                            // A KpiPair (the chip screens' PIN and step reports) or a KeyValuePair2,
                            // one key/value pair under two names, as trackEvent reads them.
                            Object item = fields.get(i);
                            i++;
                            if (item instanceof KpiPair) {
                                data.put(((KpiPair) item).key, ((KpiPair) item).value);
                            } else {
                                data.put(((KeyValuePair2) item).key, ((KeyValuePair2) item).value);
                            }
                        }
                    } else {
                        data = null;
                    }
                    // A SerializationException does not drop the event: the entry still goes out,
                    // with its data replaced by the event id and the error message.
                    eventData = EventFormatter.format(eventId, data);
                } catch (SerializationException e) {
                    eventData = ChipFileNameFormatter.builder("eventId:", eventId, ", error: ").append(e.getMessage()).toString();
                }

                LogEntry eventDetails = new LogEntry("", 2, utcTimestamp());
                eventDetails.dataJson = eventData;
                eventDetails.category = "kpi";
                EventWrapper eventDataPerson = new EventWrapper(eventDetails);
                ((BackgroundHandler) primary).post(new VerificationTask(28, this, eventDataPerson, false));
            }
        }
    }

    /**
     * Builds the JSON itself instead of using EventFormatter, putting eventId first and then each
     * field. Unlike trackKpi, it does not skip an empty id, and fields must not be null because
     * the loop iterates it directly. A later field with the same key replaces an earlier one, and
     * a field named eventId would replace the id.
     */
    public void trackEvent(TextSegments request) {
        List fields = request.extras;
        String eventId = request.text;
        LogEntry eventData = new LogEntry("", 2, utcTimestamp());
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("eventId", eventId);
            // A field is a KpiPair (the card reports' parameters) or a KeyValuePair2 (the capture
            // flow's details): one key and value under two names.
            for (Object field : (List<Object>) fields) {
                Object value = field instanceof KpiPair ? ((KpiPair) field).value : ((KeyValuePair2) field).value;
                // Null values are replaced by JSONObject.NULL before being put.
                if (value == null) {
                    value = JSONObject.NULL;
                }
                jsonData.put(field instanceof KpiPair ? ((KpiPair) field).key : ((KeyValuePair2) field).key, value);
            }

            eventData.dataJson = jsonData.toString();
        } catch (JSONException e) {
            // On JSONException the entry still goes out, carrying the id, the list's toString and
            // the error text in place of JSON.
            eventData.dataJson = "eventId: " + eventId + ", data: " + fields + ", error: " + e.getMessage();
        }

        eventData.category = "kpi";
        EventWrapper eventDataBase = new EventWrapper(eventData);

        ((BackgroundHandler) primary).post(new VerificationTask(28, this, eventDataBase, false));
    }

    /**
     * Same path as trackKpi, but serialized by ScanFactory.buildEventLog and tagged "kpiCvHigh".
     * On failure, the event type name is logged together with the error text.
     */
    public void trackCvHigh(CardFlowState state) {
        String eventData;
        try {
            eventData = ScanFactory.buildEventLog(state);
        } catch (SerializationException e) {
            eventData = "eventId:" + CardUtils.getEventName(state.state) + ", error: " + e.getMessage();
        }

        LogEntry eventDetails = new LogEntry("", 2, utcTimestamp());
        eventDetails.dataJson = eventData;
        eventDetails.category = "kpiCvHigh";
        EventWrapper eventDataPerson = new EventWrapper(eventDetails);
        ((BackgroundHandler) primary).post(new VerificationTask(28, this, eventDataPerson, false));
    }

    /**
     * Renders the full stack trace into a string, closing the writer even if printing fails, and
     * logs it through logEventWithMessage with userData as the category.
     */
    public void logException(String userData, Throwable exception) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        String stackTrace;
        try {
            exception.printStackTrace(printWriter);
            stackTrace = writer.toString();
        } finally {
            printWriter.close();
        }
        logEventWithMessage(userData, stackTrace);
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        switch (this.kind) {
            // Stores the token and device id and builds a new ApiClient before authenticating;
            // these stay replaced even if authentication then fails. HTTP failures are mapped by
            // the task, I/O and reader failures become ApiRequestException, and the other listed
            // failures are wrapped.
            case 8: {
                ChipResultHandler chipResultHandler = (ChipResultHandler) chipReadingHandler.target;
                NfcSessionTask nfcSessionTask = (NfcSessionTask) this.state;
                try {
                    VerificationApi networkStatus = (VerificationApi) nfcSessionTask.primary;
                    String paramA = (String) this.primary;
                    String paramB = DeviceInfoProvider.toJsonString();
                    networkStatus.requestToken = paramA;
                    networkStatus.deviceInfo = paramB;
                    networkStatus.apiClient = new ApiClient(paramA, networkStatus.enumMapper);
                    ((VerificationApi) nfcSessionTask.primary).authenticate((String) this.secondary, (String) this.extra);
                    // Success is reported only after authenticate returns; unchecked exceptions
                    // are not caught and propagate out of onResult instead of reaching the
                    // handler.
                    chipResultHandler.open();
                } catch (RequestException | WrappedException2 exception) {
                    chipResultHandler.onError(new CauseException((Throwable) exception));
                } catch (HttpException httpException) {
                    chipResultHandler.onError(nfcSessionTask.mapHttpError(httpException));
                } catch (IOException | ReaderException3 exception) {
                    chipResultHandler.onError(new ApiRequestException(exception));
                }
                return;
            }
            // Every other kind runs the encrypted upload, which reads the slot layout of the kind
            // 17 constructor.
            default:
                this.runFlow(chipReadingHandler);
                return;
        }
    }

    /**
     * Runs the document-image upload as two requests. It first checks the client, encrypts a fresh
     * one-time key for the receiver's public key and sends it for a challenge code. It then
     * decrypts the challenge into a shared key, derives the sealed image data with a second key
     * holder, uploads the original and trimmed images, and calls the handler's open. Each exchange
     * is recorded with recorder.addTrace before its status is checked, so failed exchanges are
     * traced too.
     */
    private void runFlow(ChipReadingHandler readingHandler) {
        ChipResultHandler callback = (ChipResultHandler) readingHandler.target;
        CapturePose captureMode = (CapturePose) this.extra;
        CryptoRequest request = (CryptoRequest) this.state;
        try {
            DocumentVerificationClient holder = (DocumentVerificationClient) request.payload;
            TaggedPayload recorder = (TaggedPayload) request.iv;
            CryptoUtils utils = (CryptoUtils) request.secretKey;

            ApiClient client = holder.session;
            // A missing client or host throws ClientCreateException before any key is made or any
            // request sent; it reaches the handler wrapped in CauseException.
            if (client == null || client.getHost2() == null) {
                throw new ClientCreateException();
            }
            // send and createKeyHolder throw IOException and WrappedException6 undeclared; the
            // never-taken branches keep the catches legal.
            if (false) {
                throw (IOException) null;
            } else if (false) {
                throw (WrappedException6) null;
            }
            String receiverKeyHash = FlowStateMachine.selectPublicKey(holder.session.getHost2());
            CryptoHolder cipher = new CryptoHolder(receiverKeyHash);

            CryptoRequest senderKeyPair = CryptoUtils.createKeyHolder();
            byte[] keyData = (byte[]) senderKeyPair.keyBytes;
            // The sender's key bytes are RSA-encrypted with the receiver key and Base64-encoded
            // with NO_WRAP for the JSON body.
            String oneTimeKey = Base64.encodeToString(cipher.encryptRsa(keyData), 2);

            // request the challenge code with the encrypted one-time key
            JSONObject body = new JSONObject();
            try {
                body.put("oneTimeKey", oneTimeKey);
            } catch (JSONException apiException2) {
                throw new ReaderException3(apiException2);
            }
            List list = holder.session.buildHeaders(holder.sessionToken, "1.0.0");
            HttpRequest challengeRequest = RequestFactory.createJsonRequest(ApiEndpoint.CHALLENGE_CODE, list, body.toString());
            ApiResponse challengeResponse = holder.session.send(challengeRequest);
            String challengeBody = challengeResponse.body;
            int challengeCode = challengeResponse.statusCode;

            // The trace pairs a sent record with a null body and 1 with the actual response body
            // and status, plus the sender's public key bytes, key bytes and iv.
            ApiResponse sentRecord = new ApiResponse(null, 1);
            ApiResponse receivedRecord = new ApiResponse(challengeBody, challengeCode);
            String publicKey = (String) senderKeyPair.payload;
            Charset charset = StandardCharsets.UTF_8;
            byte[] publicKeyBytes = publicKey.getBytes(charset);
            NfcSessionTask keyRecord = new NfcSessionTask(publicKeyBytes, keyData, (byte[]) senderKeyPair.iv);
            recorder.addTrace(new ReportPayload(sentRecord, receivedRecord, keyRecord, null));
            // Only 201 continues; any other status, including another 2xx, throws HttpException,
            // which the handler receives through request.translateError.
            if (challengeCode != 201) {
                throw new HttpException(challengeBody, challengeCode);
            }

            String challenge = VerifyStateMachine.parseChallenge(challengeBody);
            byte[] sharedKey = CryptoUtils.decryptPayload(senderKeyPair, challenge);
            CryptoRequest sessionKeyPair = CryptoUtils.createKeyHolder();
            // deriveMapSecrets gets the receiver cipher, the new session key holder, a
            // ProgressRelay on this instance and the shared key decrypted from the challenge.
            TaggedPayload sealed = utils.deriveMapSecrets(cipher, sessionKeyPair, new ProgressRelay(this), sharedKey);
            byte[] third = (byte[]) sealed.third;
            byte[] second = (byte[]) sealed.second;

            ByteArrayPair original = sealed.getEncryptedItem("originalImageSecureData");
            ByteArrayPair trimmed = sealed.getEncryptedItem("trimmedImageSecureData");
            // The pose becomes a card type code, formatted for the request; the upload trace
            // records the pose's lower-cased name instead.
            int modeIndex = VerifyUtils.toCardTypeCode(captureMode);
            DocumentSource upload = holder.uploadDocImage(original.first, trimmed.first, VerifyUtils.formatCode(modeIndex),
                    Base64.encodeToString(original.second, 2),
                    Base64.encodeToString(trimmed.second, 2), Base64.encodeToString(second, 2),
                    Base64.encodeToString(third, 2));
            int statusCode = upload.statusCode;

            ApiResponse uploadRecord = new ApiResponse(LocaleUtils.toLowerRoot(captureMode.name()), 2);
            ApiResponse uploadResult = new ApiResponse(upload.raw, statusCode);
            byte[] sessionKeyBytes = ((String) sessionKeyPair.payload).getBytes(charset);
            NfcSessionTask sessionRecord = new NfcSessionTask(sessionKeyBytes, (byte[]) sessionKeyPair.keyBytes, (byte[]) sessionKeyPair.iv);
            VerificationTask credentials = new VerificationTask(Base64.encodeToString(third, 2), Base64.encodeToString(second, 2));
            recorder.addTrace(new ReportPayload(uploadRecord, uploadResult, sessionRecord, credentials));
            // As with the challenge, only 201 counts as success, and the trace is written before
            // the check.
            if (statusCode != 201) {
                throw new HttpException(upload.raw, statusCode);
            }
            callback.open();
        } catch (HttpException httpException) {
            callback.onError(request.translateError(httpException));
        } catch (IOException | RequestException | ReaderException3 | ServiceException2 exception) {
            callback.onError(new CauseException(exception));
        } catch (ClientCreateException | CardReadException | WrappedException6 | ProcessException2 | DecryptionException exception) {
            callback.onError(new CauseException(exception));
        }
    }

    /**
     * Works like onStart, but copies the detail code and message from an error with CardCredentials, and
     * for the listed ordinals logs the full stack trace.
     */
    public void onFailure(ErrorCodeBase code, Throwable throwable) {
        SdkErrorCode sdkErrorCode = (SdkErrorCode) code;
        SdkErrorInfo error = new SdkErrorInfo(sdkErrorCode, 11);
        if (throwable instanceof CardCredentials) {
            CardCredentials errorCodeException = (CardCredentials) throwable;
            error.detailCode = errorCodeException.getTitle();
            error.detailMessage = errorCodeException.getDescription();
        }
        ((ReadSessionState) this.state).error = error;

        // Twelve ordinals, 17 to 19 and 21 to 29, also log the stack trace under the code's name
        // through the logger in primary; ordinal 20 and any other ordinal only store the error.
        switch (sdkErrorCode.ordinal()) {
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((ApplicantSession) this.primary).logException(sdkErrorCode.name(), throwable);
                return;
            default:
                return;
        }
    }

    /**
     * Records the code with no detail, replacing any earlier error. For the same twelve ordinals
     * as onFailure, it logs an event named after the code with empty data instead of a stack
     * trace.
     */
    public void onStart(ErrorCodeBase code) {
        SdkErrorCode sdkErrorCode = (SdkErrorCode) code;
        ((ReadSessionState) this.state).error = new SdkErrorInfo(sdkErrorCode, 11);

        switch (sdkErrorCode.ordinal()) {
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((ApplicantSession) this.primary).logEventWithMessage(sdkErrorCode.name(), "");
                return;
            default:
                return;
        }
    }

    /**
     * Step 0 is rejected with a NullPointerException (throw null). Step 1 only loads the recorded
     * video (as the fragment's onResume does). Any other step disables the display, pauses the
     * video and cancels the pending timeout, in that order (as the fragment's onPause does).
     */
    public void applyCaptureState(PlaybackState cardData) {
        int setRootDirectoryExample = cardData.step;
        if (setRootDirectoryExample == 0) {
            throw null;
        }
        if (setRootDirectoryExample == 1) {
            ((ChipReadFragment) this.extra).loadRecordedVideo();
        }

        // Read again after loadRecordedVideo, which runs between the two reads.
        int backgroundExecutorExample = cardData.step;
        if (backgroundExecutorExample == 0) {
            throw null;
        }

        switch (backgroundExecutorExample) {
            case 1:
                return;

            default:
                ChipReadFragment chipReadingFragment = (ChipReadFragment) this.extra;
                // Uses the fragment in extra, so this needs the kind 23 layout after
                // ChipReadFragment has set that slot.
                Task readerPair = chipReadingFragment.controller;
                Object second = readerPair.secondary;
                ((display.DisplayController) readerPair.primary).disable();
                chipReadingFragment.contentView.getWorkingView().videoView.pause();
                chipReadingFragment.timeoutHandler.removeCallbacks(chipReadingFragment.timeoutRunnable);
        }
    }

    /**
     * Acts only when decrementChecked of the step gives 0: it sets the position title, hides the
     * progress view, enables the action button and shows content mode 1. Any other step leaves the
     * screen as it is.
     */
    public void updateCaptureUi(PlaybackState cardData) {
        int n;
        if (ApduCommand2.decrementChecked(cardData.step) != 0) {
            n = 0;
        } else {
            n = 1;
        }
        if (n != 0) {
            ChipReadFragment chipReadingFragment = (ChipReadFragment) this.extra;
            ChipHeaderView chipHeaderView = chipReadingFragment.headerView;
            chipHeaderView.titleView.setText(R.string.liquid_chip_read_position_title);
            chipHeaderView.progressView.setVisibility(View.GONE);
            chipHeaderView.actionButton.setEnabled(true);
            chipReadingFragment.contentView.showMode(n);
        }
    }
}
