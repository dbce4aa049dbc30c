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
import J4.ResultReader;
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
 * The kinds and members of NfcSessionTask whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order, each under its method and switch. They go back into
 * NfcSessionTask with their creators. Kind 24 of onResult() (the simple flow's verification start,
 * which ApduCommand2 and ChipVerificationFragment create) is back; no built file creates kind 27, nor
 * kind 19, whose onResult(ChipReadingHandler) (the face stage's challenge and upload) is below: only
 * NfcCardOperationsCases kind 5 and ProcessingSessionCases kind 16 create it.
 */
public final class NfcSessionTaskCases {
    public void onResult() {
        try {
            // Teardown kinds (2 and the default) clear their static singletons before
            // HandlerProvider.release(3) runs last, so the reset never sees a half-cleared session.
            switch (this.kind) {
                case 27: {
                    // Only a TaggedValue returns normally; every other outcome ends in an
                    // exception.
                    AbstractValueHolder resultType = (AbstractValueHolder) this.primary;
                    if (resultType instanceof TaggedValue) {
                        return;
                    }
                    if (resultType instanceof CardPinWrong) {
                        CardPinWrong pinWrong = (CardPinWrong) resultType;
                        Integer attemptsRemaining = pinWrong.getAttemptsRemaining();
                        ((PinInput5) this.secondary).params.put((PinType2) this.tertiary, attemptsRemaining);
                        switch (util.CalendarUtil.ordinalOf(pinWrong.wrongType)) {
                            case 0:
                                throw new PinLockedException(pinWrong, 0);
                            case 1:
                                throw new PinLockedException(pinWrong, 1);
                            case 2:
                                throw new PinWrongError(pinWrong);
                            default:
                                break;
                        }
                    }
                    // An unrecognised result, or a PinWrong whose type classifies outside 0 to 2,
                    // becomes an NfcException. The cause is attached only for an UnexpectedErrorResult.
                    if (!(resultType instanceof FailedResult)) {
                        Exception exception;
                        if (resultType instanceof UnexpectedErrorResult) {
                            exception = ((UnexpectedErrorResult) resultType).cause;
                        } else {
                            exception = null;
                        }
                        throw new NfcException(0, exception);
                    }
                    FailedResult failedResult = (FailedResult) resultType;
                    // Response code 6 selects variant 0 of ChipReadException; every other code
                    // selects variant 1.
                    if (failedResult.code == 6) {
                        throw new ChipReadException(failedResult, 0);
                    } else {
                        throw new ChipReadException(failedResult, 1);
                    }
                }
                default:
                    throw new IllegalStateException("NfcSessionTaskCases holds kind 27 only");
            }
        } catch (Throwable thrown) {
            // Lets the checked exceptions thrown by kind 27 leave onResult, which declares none,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public NfcSessionTaskCases(AppCompatActivity activity) {
        this.kind = 29;
        this.primary = new ResultReader(activity);
    }

    /**
     * A failure in read or advanceState is returned as an error state rather than thrown.
     * secondary and tertiary are cleared on every path, so a later call skips advanceState.
     */
    public CardFlowState finish() {
        Outcome result = null;

        try {
            result = ((ResultReader) this.primary).read();
            CardFlowState cardState = (CardFlowState) this.secondary;
            if (cardState != null) {
                cardState.advanceState();
            }
        } catch (Exception err) {
            return new CardFlowState((Exception) err);
        } finally {
            this.secondary = (Object) null;
            this.tertiary = (Object) null;
        }

        return new CardFlowState(result);
    }

    /**
     * Returns null when there is no state, no IsoDep, or connect fails; connection errors are not
     * propagated.
     */
    public ReaderProvider connectChip() {
        CardFlowState state = (CardFlowState) this.secondary;
        if (state != null) {
            try {
                IsoDep isoDep = (IsoDep) state.payload;
                if (isoDep == null) {
                    throw new IOException("isoDep is null");
                } else {
                    isoDep.connect();
                }
            } catch (IOException connectError) {
                return null;
            }

            return new ReaderProvider((CardFlowState) this.secondary);
        } else {
            return null;
        }
    }

    @Override
    public void onResult(ChipReadingHandler readingHandler) {
        // Two requests in order: a challenge request, then a face upload that needs the decrypted
        // challenge. Each response is traced before its status is checked, so failed calls are
        // recorded too. Only 201 counts as success.
        ChipResultHandler handler = (ChipResultHandler) readingHandler.target;
        CaptureSession captureSession = (CaptureSession) this.tertiary;
        try {
            TaggedPayload tracker = (TaggedPayload) captureSession.extra;
            DocumentVerificationClient verificationClient = (DocumentVerificationClient) captureSession.view;
            CryptoHolder challengeHolder = verificationClient.getHashedToken();
            CryptoRequest requestKeys = CryptoUtils.createKeyHolder();
            byte[] responsePublicKey = (byte[]) requestKeys.keyBytes;
            // The new request key is encrypted with the hashed-token holder. The same key holder
            // later decrypts the challenge, so the two must not be swapped.
            byte[] encryptedKeySpec = challengeHolder.encryptRsa(responsePublicKey);
            ApiResponse challengeResponse = verificationClient.requestChallengeCode(Base64.encodeToString(encryptedKeySpec, 2));
            String challengeRequestBody = challengeResponse.body;
            int statusCode = challengeResponse.statusCode;

            ApiResponse requestInfo = new ApiResponse(null, 1);
            ApiResponse challengeResponseInfo = new ApiResponse(challengeRequestBody, statusCode);
            Charset charset = StandardCharsets.UTF_8;
            byte[] tokenBytes = ((String) requestKeys.payload).getBytes(charset);
            byte[] iv = (byte[]) requestKeys.iv;
            // The trace receives lengths and checksums of the token, key and IV rather than their
            // bytes.
            NfcSessionTask requestPayload = new NfcSessionTask(tokenBytes, responsePublicKey, iv);
            tracker.addTrace(new ReportPayload(requestInfo, challengeResponseInfo, requestPayload, null));
            if (statusCode != 201) {
                throw new HttpException(challengeRequestBody, statusCode);
            }

            String encryptedChallenge = VerifyStateMachine.parseChallenge(challengeRequestBody);
            byte[] decryptedChallenge = CryptoUtils.decryptPayload(requestKeys, encryptedChallenge);
            // The upload is encrypted with a fresh key holder, separate from the challenge keys.
            CryptoRequest uploadEncryption = CryptoUtils.createKeyHolder();

            CaptureStage stage = (CaptureStage) this.primary;
            PageContent request = captureSession.buildPhotos(stage, (CaptureSession) this.secondary, challengeHolder, uploadEncryption, decryptedChallenge);
            ApiResponse response = verificationClient.uploadFaceImage(request);
            String uploadBody = response.body;
            int uploadStatus = response.statusCode;

            ApiResponse stageInfo = new ApiResponse(LocaleUtils.toLowerRoot(stage.name()), 9);
            ApiResponse uploadResponseInfo = new ApiResponse(uploadBody, uploadStatus);
            byte[] encryptedToken1 = ((String) uploadEncryption.payload).getBytes(charset);
            byte[] key1 = (byte[]) uploadEncryption.keyBytes;
            byte[] iv1 = (byte[]) uploadEncryption.iv;
            NfcSessionTask requestPayload1 = new NfcSessionTask(encryptedToken1, key1, iv1);
            VerificationTask retryTask = new VerificationTask(request.message, request.title);
            tracker.addTrace(new ReportPayload(stageInfo, uploadResponseInfo, requestPayload1, retryTask));
            if (uploadStatus != 201) {
                throw new HttpException(uploadBody, uploadStatus);
            }

            handler.onComplete();
        } catch (IOException | ReaderException3 | ServiceException2 e) {
            handler.onError(new FlowException((Throwable) e));
        } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | KeyStoreAccessException e) {
            handler.onError(new FlowException((Throwable) e));
        } catch (HttpException httpException) {
            handler.onError(captureSession.toError(httpException));
        }
    }
}
