/*
 * Holds three kinds of work for an applicant session, each built by its own constructor. Kind 1
 * keeps a task, a verification task, the session and a manager. Kind 7 keeps a reader request and
 * card flow state. Kind 16 keeps a card session, a reader and the data to sign. handleEventResult
 * turns a read session's phase and active state into tracking events sent through trackKpi.
 * buildSignedRequest runs activation, PIN check, certificate read and signature on the card in
 * order, and wraps the first failure, or the encoded results, in a ProgressTracker.
 */
package app.verification;
import app.theme.ColorScheme;
import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import kotlinx.serialization.SerializationException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import app.summary.ProcessingSession;
import apdu.CardResponse;
import callbacks.ProgressRelay;
import card.CardData;
import errors.SdkErrorInfo;
import org.json.JSONException;
import org.json.JSONObject;
import model.SelfieResult;
import model.SignCommand;
import app.permission.CameraPermissionController;
import reading.ReaderLoop;
import events.ErrorBuilder;
import document.DocumentSource;
import androidx.fragment.app.Fragment;
import signing.SignatureEnvelope;
import imaging.GrayscaleSource;
import terms.TermsResult;
import format.ChipFileNameFormatter;
import timing.Stopwatch;
import util.CalendarUtil;

/**
 * The kinds and members of ApplicantSession whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ApplicantSession with their creators.
 * Kind 15 (the document screen's side timing), kind 4's open (the
 * non-interactive read's result summary, which ApduCommand2 creates) and kinds 6 and 23's (the My
 * Number reader's input reset, the chip position screen's next dialog) are in ApplicantSession.
 */
public final class ApplicantSessionCases implements ChipResultHandler, ResultListener5, Named {
    /**
     * Records which constructor built the object: 1, 7 or 16.
     */
    public final int kind;
    /**
     * These four are shared slots whose meaning depends on the constructor. The methods cast them,
     * so they throw ClassCastException when a slot holds another type.
     */
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object state;

    public ApplicantSessionCases(TaggedTask stateHolder, VerificationTask verificationTask, ApplicantSession mainActivity) {
        this.kind = 1;
        this.primary = stateHolder;
        this.secondary = verificationTask;
        this.extra = mainActivity;
        // For kind 1, the state slot holds what MlApiUtils.getManager returns for the session.
        this.state = MlApiUtils.getManager(mainActivity);
    }

    public ApplicantSessionCases(VerificationRequest readerState, CardFlowState cardFlowState, ApplicantSession mainActivity) {
        this.kind = 7;
        this.primary = readerState;
        this.secondary = cardFlowState;
        this.extra = mainActivity;
    }

    /**
     * For kind 16, buildSignedRequest reads the session from primary, the reader from extra, and
     * hashes the bytes held in state.
     */
    public ApplicantSessionCases(CardSession cardSession, CardReader cardReader, byte[] bytes, byte[] signedData) {
        this.kind = 16;
        this.extra = cardReader;
        this.secondary = bytes;
        this.state = signedData;
        this.primary = cardSession;
    }

    /**
     * Reads primary as a PageLoader and state as an ApplicantSession, then sends at most one event
     * per call. Phases other than 3, 4, 9, 10 and 12 send nothing.
     */
    public void handleEventResult(ReadSessionState johnJeffJFormView) {
        ShootingState leugamPShooting = johnJeffJFormView.phase;
        FlowStep gsonJDocCaptureState = johnJeffJFormView.getActiveState();
        int ordinal = leugamPShooting.ordinal();
        PageLoader modeHolder = (PageLoader) this.primary;
        ApplicantSession tracker = (ApplicantSession) this.state;
        String key = "errorCode";
        SessionMode errorEscapedSign = (SessionMode) modeHolder.source;
        // key starts as errorCode and mappedLevel as 3, the lowest score level. The branches below
        // may change either one.
        int mappedLevel = 3;
        // Phase 3 covers the face flow. State 0 sets the started flag and sends code 5, and state
        // 1 sends 7. State 3 sends 9 only if the flag is set and then clears it, so a repeated
        // finish is counted once. Other states send nothing.
        if (ordinal == 3) {
            int phase = ((FaceFlowState) gsonJDocCaptureState).ordinal();
            if (phase == 0) {
                johnJeffJFormView.faceStarted = true;
                int index = ApduCommand2.decrementChecked(5);
                // The payload key stays errorCode when the index is 3, becomes error when it is
                // 19, and null otherwise. The same rule repeats in every branch below.
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                // The event name is the session mode's wire value followed by the string that
                // MlApiUtils.toCode gives for the code.
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(5)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 1) {
                int index = ApduCommand2.decrementChecked(7);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(7)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 3 && johnJeffJFormView.faceStarted) {
                johnJeffJFormView.faceStarted = false;
                int index = ApduCommand2.decrementChecked(9);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(9)), new KeyValuePair2(key, null)));
            }
        } else if (ordinal == 4) {
            // Phase 4 does the same for the card flow, with codes 10, 11 and 13 and its own
            // started flag.
            int phase = ((CardFlowPhase) gsonJDocCaptureState).ordinal();
            if (phase == 0) {
                johnJeffJFormView.cardStarted = true;
                int index = ApduCommand2.decrementChecked(10);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(10)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 1) {
                int index = ApduCommand2.decrementChecked(11);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(11)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 3 && johnJeffJFormView.cardStarted) {
                johnJeffJFormView.cardStarted = false;
                int index = ApduCommand2.decrementChecked(13);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(13)), new KeyValuePair2(key, null)));
            }
        } else if (ordinal == 9) {
            // Phase 9 uses states 0, 2 and 4 (codes 14, 15 and 17) with the snap flag. States 1
            // and 3 send nothing here.
            int phase = ((CardCaptureState2) gsonJDocCaptureState).ordinal();
            if (phase == 0) {
                johnJeffJFormView.snapStarted = true;
                int index = ApduCommand2.decrementChecked(14);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(14)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 2) {
                int index = ApduCommand2.decrementChecked(15);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(15)), new KeyValuePair2(key, null)));
                return;
            }
            if (phase == 4 && johnJeffJFormView.snapStarted) {
                johnJeffJFormView.snapStarted = false;
                int index = ApduCommand2.decrementChecked(17);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(17)), new KeyValuePair2(key, null)));
            }
        } else if (ordinal == 10) {
            // Phase 10 always sends code 19, without looking at the active state.
            int index = ApduCommand2.decrementChecked(19);
            if (index != 3) {
                key = index != 19 ? null : "error";
            }
            tracker.trackKpi(new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(19)), new KeyValuePair2(key, null)));
        } else if (ordinal == 12) {
            // The selfie score is reported only if the result's modes contain every mode that
            // ScanResultSource.entries(2) yields. Only modes 1 and 2 are accepted there, and any
            // other value throws. Duplicate modes collapse in the sets, and missing ones send
            // error code 3 instead.
            int[] csvFlags = (int[]) johnJeffJFormView.selfieResult.modes;
            HashSet<Integer> csvCaptureModes = new HashSet<>();
            for (int flag : csvFlags) {
                csvCaptureModes.add(flag);
            }

            HashSet<Integer> selectedModes = new HashSet<>();
            for (int mode : ScanResultSource.entries(2)) {
                int resolvedMode;
                if (mode != 1) {
                    if (mode != 2) {
                        throw null;
                    }
                    resolvedMode = 2;
                } else {
                    resolvedMode = 1;
                }
                selectedModes.add(resolvedMode);
            }

            TextSegments request;
            if (csvCaptureModes.containsAll(selectedModes)) {
                SelfieResult selfieResult = johnJeffJFormView.selfieResult;
                ArrayList<KeyValuePair2> payload = new ArrayList<>();
                Integer score = (Integer) selfieResult.score;
                int scoreValue;
                // A missing score counts as 0, which gives the Low level.
                if (score != null) {
                    scoreValue = score;
                } else {
                    scoreValue = 0;
                }
                payload.add(new KeyValuePair2("selfieIDDocResult", Integer.toString(scoreValue)));

                int[] levels = LevelMappings.levels;
                // A score of 388 or more gives level 1, 332 to 387 gives 2, and anything lower
                // keeps 3. For example, 350 gives 2. The level name then comes from
                // LevelMappings.levels at that level's ordinal: 1 is High, 2 is Mid, anything else
                // is Low.
                if (scoreValue >= 388) {
                    mappedLevel = 1;
                } else if (scoreValue >= 332) {
                    mappedLevel = 2;
                }
                String scoreLevel;
                switch (levels[CalendarUtil.ordinalOf(mappedLevel)]) {
                    case 1:
                        scoreLevel = "High";
                        break;
                    case 2:
                        scoreLevel = "Mid";
                        break;
                    default:
                        scoreLevel = "Low";
                        break;
                }
                payload.add(new KeyValuePair2("selfieIDDocResultLevel", scoreLevel));
                // Added only in PASSIVE mode. A missing passive value is reported as false.
                if (errorEscapedSign == SessionMode.PASSIVE) {
                    Boolean result = (Boolean) selfieResult.passive;
                    String passiveResult = Boolean.toString(result != null ? result.booleanValue() : false);
                    payload.add(new KeyValuePair2("selfiePassiveResult", passiveResult));
                }
                // The success event uses the fixed suffix 91 instead of a toCode result.
                request = new TextSegments(errorEscapedSign.wireValue.concat("91"), payload);
            } else {
                int index = ApduCommand2.decrementChecked(3);
                if (index != 3) {
                    key = index != 19 ? null : "error";
                }
                KeyValuePair2 errorPayload = new KeyValuePair2(key, null);
                request = new TextSegments(errorEscapedSign.wireValue.concat(MlApiUtils.toCode(3)), errorPayload);
            }
            tracker.trackKpi(request);
        }
    }

    /**
     * Signs the stored data with the card. The SHA-256 digest is computed first. Then the card is
     * activated, the PIN is verified, the signature certificate is read and the signature is
     * computed, stopping at the first response that reports an error.
     */
    public ProgressTracker buildSignedRequest() {
        CardReader reader = (CardReader) this.extra;
        CardSession session = (CardSession) this.primary;
        try {
            byte[] signedData = (byte[]) this.state;
            byte[] digest;
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(signedData);
                digest = instance.digest();
            } catch (NoSuchAlgorithmException e) {
                // SHA-256 is required on every Java platform, so this only turns the checked
                // exception into an unchecked one.
                throw new IllegalArgumentException(e);
            }
            DigestInfo digestInfo = new DigestInfo(digest, 1);

            CardResponse activation = (ActivationResponse) session.run("JpkiApReader#activate", new CardCommand(reader, 0));
            if (activation.isError()) {
                return new ProgressTracker(new FailureAction(this, activation), null, null, 4);
            }

            PinResponse pin = (PinResponse) session.run("JpkiApReader#verifyPinForSignature", new ActionTask(this, 4));
            if (pin.isError()) {
                // A PIN error whose mapped status is 1, 2 or 3 goes to PinRetryAction instead of
                // FailureAction. Any other status is a plain failure.
                int status = ApduCommand2.decrementChecked(pin.status);
                if (status != 1 && status != 2 && status != 3) {
                    return new ProgressTracker(new FailureAction(this, pin), null, null, 4);
                }
                return new ProgressTracker(new PinRetryAction(this, pin), null, null, 4);
            }

            CertificateResponse certificateResponse = (CertificateResponse) session.run("JpkiApReader#readSignatureCertificate", new CardCommand(reader, 1));
            if (certificateResponse.isError()) {
                return new ProgressTracker(new FailureAction(this, certificateResponse), null, null, 4);
            }
            CardCertificate certificate = certificateResponse.certificate;
            byte[] certificateBytes = certificate == null ? null : certificate.encoded;

            SignatureResponse signatureResponse = (SignatureResponse) session.run("JpkiApReader#computeDigitalSignature", new SignCommand(22, this, digestInfo));
            if (signatureResponse.isError()) {
                return new ProgressTracker(new FailureAction(this, signatureResponse), null, null, 4);
            }
            SignatureEnvelope envelope = signatureResponse.envelope;
            byte[] signatureValue = envelope == null ? null :
                    ((DigestInfo) ((ProgressTracker) envelope.tracker).second).bytes;

            // Flag 2 is Base64.NO_WRAP, giving single-line strings. A null certificate or
            // signature makes encoding throw, which the catch below turns into an ExceptionAction.
            String encodedDigest = Base64.encodeToString(digest, 2);
            String encodedSignature = Base64.encodeToString(signatureValue, 2);
            String encodedCert = Base64.encodeToString(certificateBytes, 2);
            SuccessAction success = new SuccessAction(this, 11);
            NfcSessionTask credentials = new NfcSessionTask(encodedDigest, encodedSignature, encodedCert, 8);
            // On success, the tracker carries the three encoded strings and the raw certificate
            // bytes. Every return in this method passes 4 as the tracker's last argument.
            return new ProgressTracker(success, credentials, certificateBytes, 4);
        } catch (Exception e) {
            return new ProgressTracker(new ExceptionAction(this, e), null, null, 4);
        }
    }
}
