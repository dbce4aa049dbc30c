/*
 * Runs one of several identity-verification steps, chosen by an integer kind, on three untyped
 * slots whose meaning depends on that kind. Through open(), it either reads a chip in a
 * signing-mode-specific way and reports a record or failure to a LoadCallback (kind 3), or
 * re-requests a signature or My Number capture before re-handling a document entry (kind 6), or
 * else forwards an entry straight to a ChipReader. Through onResult(), it either updates document
 * page info on the server (kind 4) or runs the encrypted two-request optional-image upload.
 * Results go to a callback or handler rather than being returned.
 */
package app.model;

import android.util.Base64;

import org.json.JSONObject;
import app.summary.ProcessingSession;
import app.verification.KeyValuePair;
import app.verification.ChipFileType;
import app.verification.EkycContextHelper;
import app.verification.WrappedException2;
import app.verification.CryptoRequest;
import app.verification.MyNumberResponse;
import app.verification.ChipReader;
import app.verification.ServiceException2;
import app.verification.ParamMap;
import app.verification.LoadCallback;
import app.verification.ChipResultHandler;
import Z5.RecordData;
import app.verification.ProcessException2;
import app.verification.DocumentVerificationClient;
import app.verification.ClientCreateException;
import app.verification.CryptoHolder;
import app.verification.CryptoUtils;
import app.verification.DeviceInfoProvider;
import app.verification.DocumentCapturePresenter;
import app.verification.StatusMapper;
import app.verification.DocumentEntry;
import app.verification.ActionTask;
import app.verification.VerificationTask;
import app.verification.DecryptionException;
import app.verification.NfcCardOperations;
import app.verification.SigningMode;
import app.verification.ChipErrors;
import app.verification.ReportPayload;
import app.verification.SignOutcome;
import app.verification.ApiResponse;
import app.verification.ChipReadingHandler;
import app.verification.WrappedException6;
import app.verification.ReaderException3;
import app.verification.OptionalDocImage;
import app.verification.ResultListener5;
import app.verification.ImageHolder;
import app.verification.VerifyStateMachine;
import app.verification.TaggedPayload;
import app.verification.DriverLicenseOutcome;
import app.verification.ApplicantSession;
import app.verification.PiiResponse;
import app.verification.CardReadException;
import app.verification.Task;
import app.verification.NfcSessionTask;
import app.verification.ErrorResult2;
import v.ImageRequest;
import app.verification.VerificationException;
import g7.SessionData;
import step.StepEvent;
import J5.HandlerTask;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher implements ActionTask, ResultListener5 {
    /**
     * Selects the branch. open() handles 3 and 6 specially and sends every other value to its
     * default forward. onResult() handles 4 specially and sends every other value to uploadImage.
     */
    public final int kind;
    /**
     * The three slots are cast only where they are used, so their types must match the kind. For
     * kind 3 they are SessionData, NfcCardOperations and LoadCallback. For kind 4 and the upload
     * they are ImageRequest, then KeyValuePair or ImageHolder, then ProcessingSession.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The upload takes two server round trips. First a fresh key is RSA-encrypted with the
     * client's hashed token and sent as a challenge code. The challenge in the reply is decrypted
     * into a key that protects the JPEG upload. Each step is appended to the trace before its
     * status is checked, so failed responses are recorded too.
     */
    private void uploadImage(ChipReadingHandler chipReadingHandler) {
        ChipResultHandler chipResultHandler = (ChipResultHandler) chipReadingHandler.target;
        ImageHolder imageHolder = (ImageHolder) this.second;
        ProcessingSession processingSession = (ProcessingSession) this.third;
        ImageRequest imageRequest = (ImageRequest) this.first;
        TaggedPayload taggedPayload = (TaggedPayload) imageRequest.trace;
        DocumentVerificationClient documentVerificationClient = (DocumentVerificationClient) imageRequest.client;
        CryptoUtils cryptoUtils = (CryptoUtils) imageRequest.crypto;
        try {
            // send and createKeyHolder throw IOException and WrappedException6 undeclared; the
            // never-taken branches keep the catches legal.
            if (false) {
                throw (IOException) null;
            } else if (false) {
                throw (WrappedException6) null;
            }
            CryptoHolder cryptoHolder = documentVerificationClient.getHashedToken();
            CryptoRequest cryptoRequest = CryptoUtils.createKeyHolder();
            byte[] keyBytes = (byte[]) cryptoRequest.keyBytes;
            // Base64 flag 2 is NO_WRAP, so the encrypted key is sent as one unbroken line.
            ApiResponse apiResponse = documentVerificationClient.sendChallengeCode(ErrorResult2.ofMessage(Base64.encodeToString(cryptoHolder.encryptRsa(keyBytes), 2)));
            String body = apiResponse.body;
            // The second constructor argument tags the trace entry; this step uses 1 and the
            // upload uses 8, which keeps the two entries apart.
            ApiResponse requestMarker = new ApiResponse(null, 1);
            ApiResponse apiResponse2 = new ApiResponse(body, apiResponse.statusCode);
            byte[] labelBytes = ((String) cryptoRequest.payload).getBytes(StandardCharsets.UTF_8);
            NfcSessionTask nfcSessionTask = new NfcSessionTask(labelBytes, keyBytes, (byte[]) cryptoRequest.iv);
            taggedPayload.addTrace(new ReportPayload(requestMarker, apiResponse2, nfcSessionTask, null));
            // A non-null result means the challenge reply was not acceptable. The upload is then
            // abandoned, and the handler receives that exception.
            Exception sessionError = imageRequest.checkResponse(apiResponse, 201);
            if (sessionError != null) {
                chipResultHandler.onError(sessionError);
                return;
            }
            ((VerifyStateMachine) imageRequest.stateMachine).getClass();
            // The challenge is parsed from the raw reply body and decrypted with the first key
            // holder, so it only works if the same holder made the challenge code.
            byte[] derivedKey = CryptoUtils.decryptPayload(cryptoRequest, VerifyStateMachine.parseChallenge(body));
            // The bitmap is compressed to JPEG at quality 95 before encryption.
            byte[] jpegBytes = EkycContextHelper.compressToJpeg(imageHolder.bitmap, 95);
            // The upload gets a separate, freshly created key holder; the challenge key is not
            // reused for it.
            CryptoRequest uploadRequest = CryptoUtils.createKeyHolder();
            ApplicantSession applicantSession = cryptoUtils.deriveHandshake(cryptoHolder, uploadRequest, jpegBytes, derivedKey);
            ApiResponse uploadResponse = documentVerificationClient.uploadOptionalDocImage(new OptionalDocImage((String) processingSession.extra, (byte[]) applicantSession.secondary, applicantSession.encodeImageBase64(), applicantSession.encodeDataBase64(), applicantSession.encodeStateBase64()));
            ApiResponse uploadMarker = new ApiResponse(null, 8);
            ApiResponse apiResponse3 = new ApiResponse(uploadResponse.body, uploadResponse.statusCode);
            byte[] uploadLabelBytes = ((String) uploadRequest.payload).getBytes(StandardCharsets.UTF_8);
            NfcSessionTask nfcSessionTask2 = new NfcSessionTask(uploadLabelBytes, (byte[]) uploadRequest.keyBytes, (byte[]) uploadRequest.iv);
            String sessionId = applicantSession.encodeStateBase64();
            String nonce = applicantSession.encodeDataBase64();
            // The Base64 state and data strings are stored with the upload trace entry as its
            // session id and nonce.
            VerificationTask verificationTask = new VerificationTask(sessionId, nonce);
            taggedPayload.addTrace(new ReportPayload(uploadMarker, apiResponse3, nfcSessionTask2, verificationTask));
            // Along with 201, the listed code strings are passed to checkResponse, which decides
            // whether this upload counts as a success.
            Exception uploadError = imageRequest.checkResponse(uploadResponse, 201, "5002", "5011", "5014");
            if (uploadError == null) {
                chipResultHandler.open();
                return;
            }
            chipResultHandler.onError(uploadError);
        } catch (IOException | ReaderException3 | ServiceException2 e) {
            chipResultHandler.onError(new VerificationException((Throwable) e));
        } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | DecryptionException e2) {
            chipResultHandler.onError(new VerificationException((Throwable) e2));
        }
    }

    @Override // app.verification.ActionTask
    public void open() {
        switch (this.kind) {
            case 3:
                RecordData applicantRecord = null;
                StepEvent chipReadResult;
                NfcCardOperations nfcCardOperations = (NfcCardOperations) this.second;
                SessionData sessionData = (SessionData) this.first;
                sessionData.getClass();
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The reader parameters are copied into a JSON object, and then Base64-encoded
                    // without line wrapping. That one string is both the request for the read call
                    // and the value stored in the resulting record.
                    for (Map.Entry entry : (Set<Map.Entry>) ((ParamMap) nfcCardOperations.target).params.entrySet()) {
                        jsonObject.put((String) entry.getKey(), entry.getValue());
                    }
                    String encodedParams = Base64.encodeToString(jsonObject.toString().getBytes(), 2);
                    SigningMode signingMode = nfcCardOperations.getSigningMode();
                    // Ordinal 0 signs, 1 reads prompted PII, 2 reads My Number and 3 reads the
                    // driver licence. Any other ordinal throws, and the catch below turns that
                    // into a failure result.
                    int ordinal = signingMode.ordinal();
                    Object readResponse;
                    int status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new IllegalArgumentException("Unknown chipReadMethod: " + signingMode);
                                }
                                DriverLicenseOutcome licenseOutcome = ((StatusMapper) sessionData.intentParser).getMynaDriverLicense(encodedParams);
                                readResponse = licenseOutcome;
                                status = licenseOutcome.result.status;
                            } else {
                                MyNumberResponse myNumberResponse = ((StatusMapper) sessionData.intentParser).getMyNumber(encodedParams);
                                readResponse = myNumberResponse;
                                status = myNumberResponse.getResultCode();
                            }
                        } else {
                            PiiResponse piiResponse = ((StatusMapper) sessionData.intentParser).getPromptedPii(encodedParams);
                            readResponse = piiResponse;
                            status = piiResponse.getResultCode();
                        }
                    } else {
                        SignOutcome signOutcome = ((StatusMapper) sessionData.intentParser).sign(encodedParams);
                        readResponse = signOutcome;
                        status = signOutcome.getResultCode();
                    }
                    // If the session was deactivated during the read, the method returns here
                    // without calling either callback.
                    if (!sessionData.isActive()) {
                        return;
                    }
                    // Remaining PIN attempts are read after the card call, so the count reflects
                    // this attempt.
                    Task pinEntry = new Task(((StatusMapper) sessionData.intentParser).getPinAttempts());
                    // A non-null result means the status code is an error, which gets the mode and
                    // PIN count attached. A null result means success, so a record is built
                    // instead.
                    chipReadResult = ChipErrors.fromStatus(status, (ChipReadingHandler) sessionData.readingHandler);
                    if (chipReadResult != null) {
                        chipReadResult.signingMode = signingMode;
                        chipReadResult.task = pinEntry;
                    }
                    if (chipReadResult == null) {
                        applicantRecord = SessionData.buildRecord(signingMode, encodedParams, readResponse);
                    }
                } catch (Exception e) {
                    // Any exception in the read, including an unknown mode, becomes the failure
                    // result while applicantRecord stays null, so onFailure is chosen below.
                    chipReadResult = ChipErrors.fromException(e);
                }
                // The activity check is repeated because the exception path never reached the
                // earlier one.
                if (sessionData.isActive()) {
                    LoadCallback loadCallback = (LoadCallback) this.third;
                    if (applicantRecord != null) {
                        loadCallback.onSuccess2(applicantRecord);
                    } else {
                        loadCallback.onFailure(chipReadResult);
                    }
                }
                return;
            case 6:
                Task task = (Task) this.first;
                ChipReader chipReader = (ChipReader) task.secondary;
                Task task2 = chipReader.context;
                task2.getClass();
                // File type ordinal 0 asks the presenter for a signature and 1 for My Number. Any
                // other ordinal requests nothing but still re-handles the entry.
                int fileOrdinal = ((ChipFileType) this.second).ordinal();
                HandlerTask handlerTask = (HandlerTask) task2.secondary;
                if (fileOrdinal == 0) {
                    ((DocumentCapturePresenter) handlerTask.chipReader).requestSignature();
                } else if (fileOrdinal == 1) {
                    ((DocumentCapturePresenter) handlerTask.chipReader).requestMyNumber();
                }
                // The reader's busy flag is cleared before the entry is handled again, so
                // completeSession no longer waits for this retry.
                chipReader.busy = false;
                chipReader.handleEvent((DocumentEntry) this.third, task);
                break;
            default:
                ((ChipReader) this.first).handleEvent((DocumentEntry) this.second, (Task) this.third);
                break;
        }
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        // Kind 4 updates page info; every other kind performs the optional-image upload.
        switch (this.kind) {
            case 4:
                ChipResultHandler chipResultHandler = (ChipResultHandler) chipReadingHandler.target;
                KeyValuePair requestAuth = (KeyValuePair) this.second;
                ProcessingSession processingSession = (ProcessingSession) this.third;
                ImageRequest imageRequest = (ImageRequest) this.first;
                DocumentVerificationClient documentVerificationClient = (DocumentVerificationClient) imageRequest.client;
                try {
                    // send throws IOException undeclared; the never-taken branch keeps the catch
                    // legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    // The session is set from the pair's value then key, plus the device info
                    // JSON, before the update call, which relies on it.
                    documentVerificationClient.setSession(requestAuth.value, requestAuth.key, DeviceInfoProvider.toJsonString());
                    // The page update counts as good only if checkResponse accepts 201 together
                    // with the listed codes. Otherwise its returned exception goes to the handler.
                    Exception error = imageRequest.checkResponse(documentVerificationClient.updateDocPageInfo(processingSession), 201, "5002", "5014", "5030");
                    if (error == null) {
                        chipResultHandler.open();
                    } else {
                        chipResultHandler.onError(error);
                    }
                } catch (IOException | ReaderException3 | WrappedException2 e) {
                    // Unlike the upload path, these exceptions reach the handler as they are,
                    // without being wrapped.
                    chipResultHandler.onError(e);
                }
                break;
            default:
                uploadImage(chipReadingHandler);
                break;
        }
    }

    /**
     * Stores the slots without checking them; a slot whose type does not fit the kind only fails
     * with a ClassCastException when its branch runs.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
