/*
 * Carries out NFC card operations on the object in target, with context supplying the surrounding
 * state, and kind choosing the branch in open and onError. open marks a chip step done, stores a
 * captured bitmap, finishes a chip read with a KPI event, or hands target to a success callback;
 * onError sets the matching failure states. getPromptedPii and getMyNumber first validate a
 * licence string left by a kind-18 NfcCardOperations, then read through CardUtils with the PINs
 * held in the CardSession's map. getMynaDriverLicense runs two readers over one IsoDep connection.
 * setPin fills that map, and each read ends by resetting or releasing the session.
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
import app.camera.CameraActionHandler;
import capture.ChipReadCapture;
import cardsession.CardSession;
import app.evsara.ChipReadController;
import errors.ChipNotSupportedException;
import Z5.RecordData;
import host.ActivityHost;
import imaging.SessionData;
import org.json.JSONException;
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
 * The kinds and members of NfcCardOperations whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into NfcCardOperations with their creators.
 * Kind 5's open (the face shots' upload) is in NfcCardOperations, and so is kind 17's onError
 * (the document check's failed upload, the default branch); its open() waits here for CryptoRequest.createTask.
 */
public final class NfcCardOperationsCases {
    /**
     * Selects the branch in open and onError. A kind with no case in open falls to the default
     * success callback, while onError does nothing for kinds other than 1, 5 and 9.
     */
    public final int kind;
    /**
     * The object a branch acts on, cast per use: a DisplayMode, ImageHolder or RecordData in open
     * (or the success value in the default branch), a CardSession in the card reads and setPin,
     * and an ErrorState in recordFailure.
     */
    public Object target;
    /**
     * Cast per use: RecordData, SessionData, ChipReadController or PageLoader in open, NfcSettings
     * in the card reads, and ApplicantSession in recordFailure.
     */
    public Object context;

    /**
     * Runs the success step for kind. Each branch casts target and context to the types that kind
     * expects, so a mismatched pairing fails with ClassCastException.
     */
    @Override
    public void open() {
        switch (kind) {
            case 1: {
                // Kind 1: the step list is the RecordData's tenth slot. Each entry whose mode
                // equals target gets status 2; onError's kind 1 uses 3 for the same entries.
                ResultList viewEvent = (ResultList) ((RecordData) this.context).tenth;
                // getClass() only forces a NullPointerException here when the list is null, before
                // the loop starts.
                viewEvent.getClass();
                // The loop does not stop at the first hit: every entry with a matching mode is
                // updated.
                for (int i = 0; i < viewEvent.items.size(); i++) {
                    ChipStepEntry chipStepEntry = (ChipStepEntry) viewEvent.items.get(i);
                    if (((DisplayMode) this.target).equals(chipStepEntry.mode)) {
                        chipStepEntry.status = 2;
                        viewEvent.items.set(i, chipStepEntry);
                    }
                }
                return;
            }
            // Kind 9 appends the target's bitmap to the session's image list, then sets the chip
            // capture settings' status to 2. onError's kind 9 sets 3 instead.
            case 9: {
                SessionData sessionData = (SessionData) this.context;
                ResultList step0 = (ResultList) sessionData.images;
                Bitmap bitmap = (Bitmap) ((ImageHolder) this.target).bitmap;
                step0.items.add(bitmap);
                ChipReadCapture chipReadCpt = (ChipReadCapture) ((VerificationTask) sessionData.verification).source;
                ((ChipSettings) chipReadCpt.settings).status = 2;
                return;
            }
            // Kind 19 stops the capture listener, logs a KPI event for the chip read, marks the
            // scan finished and attaches the record to the waiting tagged task before finishing
            // the controller.
            case 19: {
                ChipReadController crh1 = (ChipReadController) this.context;
                NetworkConfig config = (NetworkConfig) crh1.source;
                RecordData record = (RecordData) this.target;
                Objects.toString((SignFlowType) record.sixth);
                config.getClass();
                ((CaptureEventListener) crh1.listener).stop();
                ApplicantSession dispatchTask2 = (ApplicantSession) crh1.reporter;
                Task cryptoRequ = (Task) dispatchTask2.state;
                PinType3 cryptoReq;
                // The PIN value is optional. With no task in the session state, cryptoReq stays
                // null and no setPin2 entry is logged.
                if (cryptoRequ != null) {
                    cryptoReq = (PinType3) cryptoRequ.secondary;
                } else {
                    cryptoReq = null;
                }

                VerificationRequest verRequ = (VerificationRequest) dispatchTask2.request;
                String targetNum = ((IdentifyMode) verRequ.functionType).value;
                MyNumberCardType myNumberCard = verRequ.getDocumentType();
                String siteId = EkycUtils.getJpkiTypeName(verRequ.getVerificationMethodCode());

                ArrayList<KpiPair> d = new ArrayList<>();

                // The event id is built by ChipFileNameFormatter from the function value, the
                // document type's code and the JPKI type name, plus a fixed suffix.
                String eventId = ChipFileNameFormatter.format(targetNum, myNumberCard.code, siteId, "_52");
                int cardIndex = verRequ.getDocumentType().ordinal();
                // Only document types with ordinal 1 or 2 log the PIN value, and only when one
                // exists. For example, ordinal 0 with a value present logs nothing for it.
                if ((cardIndex == 1 || cardIndex == 2) && cryptoReq != null) {
                    d.add(new KpiPair("setPin2", cryptoReq.value));
                }

                CardInfoHolder cardDto = ((CardFlowState) dispatchTask2.cardState).getCardInfo();
                // The IC library version is added only when the card flow state has card info, so
                // the KPI list sent to trackKpi can be empty.
                if (cardDto != null) {
                    d.add(new KpiPair("iclib", cardDto.libraryVersion));
                }
                TextSegments evtLog2 = new TextSegments(eventId, d);
                ((ApplicantSession) dispatchTask2.eventLog).trackKpi(evtLog2);

                // The handler's task is updated before finish() is called on the controller: the
                // scan is flagged finished and the record becomes the tagged task's target.
                Task cryptoRequFine = (Task) ((ServiceHolder) crh1.handler).task;
                ((ScanState) ((Task) cryptoRequFine.primary).primary).isFinished = true;
                ((TaggedTask) cryptoRequFine.secondary).target = record;
                crh1.finish();
                return;
            }
            // Any other kind passes target unchanged to the page loader's callback as a success
            // value.
            default:
                ((ResultCallback4) ((PageLoader) this.context).callback).onSuccess(this.target);
                return;
        }
    }


    /**
     * Reads the card's prompted PII for data and wraps the result in a PiiOutcome. Failures inside
     * the read return as codes, 12501 for a rejected licence and 99999 for any exception, not as
     * thrown exceptions.
     */
    @Override
    public PiiResponse getPromptedPii(String data) {
        ((NfcSettings) this.context).getClass();
        // A kind-18 NfcCardOperations is built on a client whose base URL comes from NfcInfra.b
        // applied to the current time. Its open() leaves the licence string in its context, and
        // LicenseChecker then checks that string.
        ApiClient encoded = new ApiClient();
        encoded.baseUrl = NfcInfra.b(System.currentTimeMillis());
        encoded.requestToken = "UTF-8";
        NfcCardOperations decoder = new NfcCardOperations(encoded, 18);
        decoder.open();
        String license = (String) decoder.context;
        CardSession session = (CardSession) this.target;
        session.getClass();
        PiiReadResult result;
        try {
            // A rejected licence releases the session and returns 12501 with its ErrorCodes
            // message, without touching the card or recording a result.
            if (!LicenseChecker.isValid(license)) {
                session.release();
                String message = ErrorCodes.messages.get(12501).toString();
                result = new PiiReadResult(12501, message, null, null, null);
            } else {
                HashMap pins = (HashMap) session.pins;
                PinKey signerKey = PinKey.MYNUMBERCARD_SIGNER_PIN;
                Object signerPin = pins.get(signerKey);
                PinKey piiKey = PinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
                // PINs are sent only as a pair. If neither the signer PIN nor the prompted-PII PIN
                // is stored, both go as null; if either is stored, both are looked up, so the
                // missing one is still passed as null.
                result = signerPin == null && pins.get(piiKey) == null
                        ? CardUtils.readPromptedPii((Intent) session.intent, session.timeout, session.maxRetries,
                        session.retryWait, null, null, data, (String) session.algorithm)
                        : CardUtils.readPromptedPii((Intent) session.intent, session.timeout, session.maxRetries,
                        session.retryWait, (String) pins.get(signerKey), (String) pins.get(piiKey), data,
                        (String) session.algorithm);
                int code = result.code;
                // Codes that CardSession.isResetRequired flags reset the session. Every other
                // code, success included, releases it.
                if (CardSession.isResetRequired(code)) {
                    session.reset();
                } else {
                    session.release();
                }
                // Records the code with the PinKey that CardUtils.toPinKey maps the result's PIN
                // label to.
                session.recordResult(code, CardUtils.toPinKey((String) result.pinLabel));
            }
        } catch (Exception e) {
            e.toString();
            session.release();
            StringBuilder builder = new StringBuilder();
            // The message is the ErrorCodes text appended by CardUtils.appendMessages, followed by
            // CardUtils' description of the exception.
            CardUtils.appendMessages(ErrorCodes.messages, builder);
            String message = builder.append(CardUtils.describeError(e, e.toString())).toString();
            result = new PiiReadResult(99999, message, null, null, null);
        }
        return new PiiOutcome(result);
    }

    /**
     * Follows the same steps as getPromptedPii, but uses the My Number PIN in place of the
     * prompted-PII PIN, CardUtils.readMyNumber as the read, and a ProcessingSession of kind 6 as
     * the result.
     */
    @Override
    public MyNumberResponse getMyNumber(String data) {
        ((NfcSettings) this.context).getClass();
        ApiClient encoded = new ApiClient();
        encoded.baseUrl = NfcInfra.b(System.currentTimeMillis());
        encoded.requestToken = "UTF-8";
        NfcCardOperations decoder = new NfcCardOperations(encoded, 18);
        decoder.open();
        String license = (String) decoder.context;
        CardSession session = (CardSession) this.target;
        session.getClass();
        ProcessingSession result;
        try {
            if (!LicenseChecker.isValid(license)) {
                session.release();
                String message = ErrorCodes.messages.get(12501).toString();
                result = new ProcessingSession(12501, 6, message, null, null);
            } else {
                HashMap pins = (HashMap) session.pins;
                PinKey signerKey = PinKey.MYNUMBERCARD_SIGNER_PIN;
                Object signerPin = pins.get(signerKey);
                PinKey myNumberKey = PinKey.MYNUMBERCARD_MYNUMBER_PIN;
                // Same pair rule as above: neither PIN stored gives two nulls, and either one
                // stored sends both lookups.
                result = signerPin == null && pins.get(myNumberKey) == null
                        ? CardUtils.readMyNumber((Intent) session.intent, session.timeout, session.maxRetries,
                        session.retryWait, null, null, data, (String) session.algorithm)
                        : CardUtils.readMyNumber((Intent) session.intent, session.timeout, session.maxRetries,
                        session.retryWait, (String) pins.get(signerKey), (String) pins.get(myNumberKey), data,
                        (String) session.algorithm);
                int code = result.status;
                if (CardSession.isResetRequired(code)) {
                    session.reset();
                } else {
                    session.release();
                }
                // In this result type the PIN label is held in the target field.
                session.recordResult(code, CardUtils.toPinKey((String) result.target));
            }
        } catch (Exception e) {
            e.toString();
            session.release();
            StringBuilder builder = new StringBuilder();
            CardUtils.appendMessages(ErrorCodes.messages, builder);
            String message = builder.append(CardUtils.describeError(e, e.toString())).toString();
            // Any exception becomes 99999, still as a kind-6 ProcessingSession, with the
            // ErrorCodes text followed by the exception description as its message.
            result = new ProcessingSession(99999, 6, message, null, null);
        }
        return new MyNumberOutcome(result);
    }

    /**
     * Reads licence data from a My Number card in two stages: a signature reader, then a licence
     * reader, both over one IsoDep connection. Every failure leaves the labelled block with a
     * kind-5 ProcessingSession holding only its code. The finally block then resets or releases
     * the session and records the code with the PinKey that failed.
     */
    @Override
    public DriverLicenseOutcome getMynaDriverLicense(String data) {
        CardSession session = (CardSession) this.target;
        session.getClass();
        // Stays null unless a reader fails, so a missing intent, a connection error or an
        // exception is recorded without a key.
        PinKey failedKey = null;
        // Kept apart from result because finally decides between reset and release from this code
        // alone.
        int code = 0;
        ProcessingSession result;
        try {
            reading: {
                // Without an NFC intent there is no tag to read, so 12001 is returned before any
                // reader is built.
                if ((Intent) session.intent == null) {
                    code = 12001;
                    ErrorCodes.messages.get(12001).toString();
                    result = new ProcessingSession(12001, 5, null, null, null);
                    break reading;
                }
                HashMap pins = (HashMap) session.pins;
                PinKey signerKey = PinKey.MYNUMBERCARD_SIGNER_PIN;
                Object signerPin = pins.get(signerKey);
                PinKey licenseKey = PinKey.MYNA_DRIVERLICENSE_PIN;
                String signerValue;
                String licenseValue;
                // Same pair rule as the other reads, here for the signer PIN and the licence PIN.
                if (signerPin == null && pins.get(licenseKey) == null) {
                    signerValue = null;
                    licenseValue = null;
                } else {
                    signerValue = (String) pins.get(signerKey);
                    licenseValue = (String) pins.get(licenseKey);
                }
                BasicInfoReader signatureReader = new BasicInfoReader(signerValue, session.timeout, data,
                        (String) session.algorithm);
                // The licence reader gets the timeout and retry settings plus a fixed argument of
                // 1. The signature reader gets only the timeout, data and algorithm.
                CardInfoReader licenseReader = new CardInfoReader(session.timeout, session.maxRetries,
                        session.retryWait, 1, licenseValue);
                // Both readers validate before the tag is connected, so a bad PIN setup fails
                // without card I/O. The signature reader is checked first, and its failure is
                // charged to the signer PIN.
                code = signatureReader.validate();
                if (code != 0) {
                    failedKey = signerKey;
                    if (signatureReader.statusMessage == null) {
                        CardUtils.messageFor(signatureReader.statusCode, ErrorCodes.messages);
                    }
                    result = new ProcessingSession(code, 5, null, null, null);
                    break reading;
                }
                code = licenseReader.validate();
                if (code != 0) {
                    failedKey = licenseKey;
                    // A licence reader failure clears its PIN before returning, both after
                    // validation here and again after reading.
                    licenseReader.clearPin();
                    result = new ProcessingSession(code, 5, null, null, null);
                    break reading;
                }
                // The tag comes from the intent's android.nfc.extra.TAG extra. A connect
                // IOException maps to code 13100.
                IsoDep dep = IsoDep.get((Tag) ((Intent) session.intent).getParcelableExtra("android.nfc.extra.TAG"));
                try {
                    dep.connect();
                } catch (IOException e) {
                    code = 13100;
                    ErrorCodes.messages.get(13100).toString();
                    result = new ProcessingSession(13100, 5, null, null, null);
                    break reading;
                }
                // The timeout is applied after connect, and the same connection then serves the
                // signature reader and the licence reader in turn.
                dep.setTimeout(session.timeout);
                signatureReader.readCard(dep);
                code = signatureReader.statusCode;
                if (code != 0) {
                    dep.close();
                    failedKey = signerKey;
                    if (signatureReader.statusMessage == null) {
                        CardUtils.messageFor(signatureReader.statusCode, ErrorCodes.messages);
                    }
                    result = new ProcessingSession(code, 5, null, null, null);
                    break reading;
                }
                licenseReader.readCard(dep);
                dep.close();
                code = licenseReader.statusCode;
                if (code != 0) {
                    failedKey = licenseKey;
                    licenseReader.clearPin();
                    result = new ProcessingSession(code, 5, null, null, null);
                    break reading;
                }
                // On success the code is 0, and the result carries the signed data's input and
                // salt plus the licence reader's result.
                ErrorCodes.messages.get(code).toString();
                result = new ProcessingSession(code, 5, signatureReader.signedData.input, signatureReader.signedData.salt,
                        (AnimationHolder) licenseReader.result);
            }
        } catch (Exception e) {
            e.toString();
            code = 99999;
            ErrorCodes.messages.get(99999).toString();
            result = new ProcessingSession(99999, 5, null, null, null);
        } finally {
            // The session is reset or released and the outcome recorded on every path
            if (code != 0 && CardSession.isResetRequired(code)) {
                session.reset();
            } else {
                // Success skips the reset check because code is 0, so it always releases; failures
                // whose code needs no reset release too.
                session.release();
            }
            session.recordResult(code, failedKey);
        }
        return new DriverLicenseOutcome(result);
    }

    /**
     * Maps the PinType's ordinal, 0 to 8, to a PinKey and stores the PIN in the session's map,
     * where the reads look it up. Returns 0 once stored and 99999 if the put throws. An ordinal
     * outside 0 to 8 throws IllegalArgumentException.
     */
    @Override
    public int setPin(PinType pinType, String pin) {
        Objects.toString(pinType);
        InputChecks.check(pin);
        PinKey key;
        // The mapping follows PinType's declaration order, so reordering PinType changes which key
        // a PIN is stored under.
        switch (pinType.ordinal()) {
            case 0:
                key = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                break;
            case 1:
                key = PinKey.MYNUMBERCARD_MYNUMBER_PIN;
                break;
            case 2:
                key = PinKey.RESIDENCECARD_PIN;
                break;
            case 3:
                key = PinKey.MYNUMBERCARD_SIGNER_PIN;
                break;
            case 4:
                key = PinKey.MYNUMBERCARD_USERCERT_PIN;
                break;
            case 5:
                key = PinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
                break;
            case 6:
                key = PinKey.DRIVERLICENSE_PIN1;
                break;
            case 7:
                key = PinKey.DRIVERLICENSE_PIN2;
                break;
            case 8:
                key = PinKey.MYNA_DRIVERLICENSE_PIN;
                break;
            default:
                throw new IllegalArgumentException("Unknown key: " + pinType);
        }
        CardSession session = (CardSession) this.target;
        session.getClass();
        try {
            ((HashMap) session.pins).put(key, pin);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * The failure side of open for kinds 1, 5 and 9. Any other kind ignores the error.
     */
    @Override
    public void onError(Throwable reason) {
        switch (kind) {
            // Kind 1 gives every entry whose mode matches target status 3.
            case 1: {
                Objects.toString(reason);
                ResultList viewEvent = (ResultList) ((RecordData) this.context).tenth;
                viewEvent.getClass();
                for (int i = 0; i < viewEvent.items.size(); i++) {
                    ChipStepEntry chipStepEntry = (ChipStepEntry) viewEvent.items.get(i);
                    if (((DisplayMode) this.target).equals(chipStepEntry.mode)) {
                        chipStepEntry.status = 3;
                        viewEvent.items.set(i, chipStepEntry);
                    }
                }
                return;
            }
            // Kind 5 reports a network error to the session, then logs an exceedRetryLimit event
            // named by the session mode's wire value followed by MlApiUtils.toCode(20).
            case 5: {
                RecordData recordData3 = (RecordData) this.context;
                ErrorKind errorKind = ErrorKind.NETWORK_ERROR;
                ((ApplicantSession) recordData3.second).notifyError(errorKind, reason);
                // The event key comes from ApduCommand2.decrementChecked(20): 3 gives "errorCode",
                // 19 gives "error", and any other value gives a null key.
                int j = ApduCommand2.decrementChecked(20);
                String str = j != 3 ? (j != 19 ? null : "error") : "errorCode";
                KeyValuePair2 ppvImg = new KeyValuePair2(str, "exceedRetryLimit");
                SessionMode safStatsEntry = (SessionMode) ((PageLoader) recordData3.first).source;
                TextSegments evtLog2 = new TextSegments(safStatsEntry.wireValue.concat(MlApiUtils.toCode(20)), ppvImg);
                ((ApplicantSession) recordData3.eleventh).trackEvent(evtLog2);
                return;
            }
            case 9: {
                // Kind 9 turns a plain network failure into the image-registration variant, then
                // sets the task's error state and the chip settings' status to 3.
                ErrorCode2 streamError1 = ImageUtils.mapErrorCode(reason);
                ErrorCode2 reported = streamError1 == ErrorCode2.NETWORK_FAILURE
                        ? ErrorCode2.NETWORK_FAILURE_AT_REGISTER_IMAGE : streamError1;
                VerificationTask verifTask1 = (VerificationTask) ((SessionData) this.context).verification;
                verifTask1.setErrorState(reported, reason);
                ChipReadCapture readCapture = (ChipReadCapture) verifTask1.source;
                ((ChipSettings) readCapture.settings).status = 3;
                return;
            }
        }
    }

    /**
     * Stores an ErrorInfo for errorCode, built with 15, on the target ErrorState. When the
     * throwable is an ApiException, its code and detail are copied in. Only error codes with
     * ordinals 11 to 23 are also logged to the session as exceptions, under the code's name.
     */
    public void recordFailure(ApiErrorCode errorCode, Throwable e) {
        ErrorInfo errorInfo = new ErrorInfo(errorCode, 15);
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            errorInfo.code = apiException.getCode();
            errorInfo.detail = apiException.getDetail();
        }
        ((ErrorState) this.target).errorInfo = errorInfo;
        // The check goes by ordinal, so reordering ApiErrorCode's constants moves which codes are
        // logged.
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
                ((ApplicantSession) this.context).logException(errorCode.name(), e);
                return;
            default:
                return;
        }
    }

}
