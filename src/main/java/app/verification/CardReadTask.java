/*
 * Sends a My Number card record to the verification server and reports the outcome to a task.
 * onResult picks a path by mode: 0 runs runRead, which builds a signature record and calls
 * verifyMyNumberSignature, and any other mode builds a text record and calls
 * verifyMyNumberCardIcNumber. Both paths check the client's host, derive a public key from it,
 * request a one-time key challenge, create a key holder, send the record, and append a trace to
 * the session before they look at the HTTP status. Results go to task.onSuccess2, and failures go
 * to the ResultCallback4 held in task.target.
 */
package app.verification;

import app.camera.CameraActionHandler;
import Z5.RecordData;
import app.summary.ProcessingSession;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CardReadTask implements ChipResultCallback {
    /**
     * Selects the path in onResult: 0 for the signature read, any other value for the IC number
     * read.
     */
    public final int mode;

    public final CryptoRequest session;
    public final RecordData request;

    public CardReadTask(CryptoRequest session, RecordData request, int mode){
        this.mode = mode;
        this.session = session;
        this.request = request;
    }

    /**
     * Runs the signature path. It succeeds on status 201, or on any other status whose server
     * error message toErrorType recognizes. In the second case the result still goes to onSuccess2
     * with the error attached, so the receiver must inspect it.
     */
    private void runRead(TaggedTask task) {
        // Failures go to this callback while successes go to task.onSuccess2. If task.target is
        // not a ResultCallback4, this cast throws ClassCastException before the try.
        ResultCallback4 callback = (ResultCallback4) task.target;
        RecordData request = this.request;
        CryptoRequest session = this.session;
        DocumentVerificationClient client = (DocumentVerificationClient) session.payload;

        try {
            ApiClient hasher1 = client.session;
            // A missing client session or host raises ClientCreateException, which the second
            // catch wraps in CauseException, so no key work or network call happens.
            if (hasher1 == null || hasher1.getHost2() == null) {
                throw new ClientCreateException();
            }
            // send and createKeyHolder throw IOException and WrappedException6 undeclared; the
            // never-taken branches keep the catches legal.
            if (false) {
                throw (IOException) null;
            } else if (false) {
                throw (WrappedException6) null;
            }

            FlowStateMachine hasher = client.hasher;
            String hasher2 = hasher1.getHost2();
            // Calling getClass() throws NullPointerException when client.hasher is null, and that
            // exception is not among those caught below.
            hasher.getClass();

            // The key is chosen from the host string, so it follows whichever host the client
            // session points at.
            String publicKey = FlowStateMachine.selectPublicKey(hasher2);

            CryptoHolder crypto = new CryptoHolder(publicKey);

            byte[] request1 = session.requestOneTimeKeyChallenge(crypto);

            ((CryptoUtils) session.secretKey).getClass();
            CryptoRequest keyRequest = CryptoUtils.createKeyHolder();

            // Built from the session and the new key holder, and used only when the server's
            // response is parsed into the success result.
            CameraActionHandler handler = new CameraActionHandler(
                    18,
                    session,
                    keyRequest
            );

            PageContent content = session.buildSignatureRecord(crypto, keyRequest, request1, request);
            // The returned summary carries the body string in holder, the HTTP status, the card
            // info in target and an optional server error in extra.
            ProcessingSession summary = client.verifyMyNumberSignature(content);

            String body = (String) summary.holder;
            int status = summary.status;

            // The trace is appended before the status is checked, so a request that later ends in
            // HttpException is still recorded in the session's TaggedPayload.
            TaggedPayload verificationTask = (TaggedPayload) session.iv;
            // The second ApiResponse argument is 6 on this path and 7 on the IC number path.
            ApiResponse fieldResult = new ApiResponse((String) null,6);
            ApiResponse remoteResult = new ApiResponse(body, status);
            NfcSessionTask otkData = new NfcSessionTask(
                    ((String) keyRequest.payload).getBytes(StandardCharsets.UTF_8),
                    (byte[]) keyRequest.keyBytes,
                    (byte[]) keyRequest.iv
            );

            VerificationTask sdData = new VerificationTask(content.message, content.title);


            ReportPayload info = new ReportPayload(fieldResult, remoteResult, otkData, sdData);

            verificationTask.addTrace(info);

            MyNumberCardInfo stringifiedResponse = (MyNumberCardInfo) summary.target;

            ErrorResult2 extra = (ErrorResult2) summary.extra;
            // The server error is rebuilt from its message with 6 as the second argument. With no
            // extra, errorResult is null, and toErrorType below then returns null.
            ErrorResult2 errorResult = extra == null? null : new ErrorResult2(extra.message, 6);

            CallbackPair xmlResult = new CallbackPair(
                    CryptoRequest.parseRecordOne(stringifiedResponse, handler),
                    errorResult
                    );

            // Example: status 400 with an extra whose message is "5015" maps to IC_EXPIRED_DATE
            // and still calls onSuccess2. Status 400 with no extra, or with message "5001", throws
            // HttpException(body, 400), which the last catch passes through
            // session.translateError.
            if (status == 201) {
                task.onSuccess2(xmlResult);
            } else {
                ErrorKind errorType = CardUtils2.toErrorType(errorResult);
                if (errorType != null) {
                    task.onSuccess2(xmlResult);
                } else {
                    throw new HttpException(body, status);
                }
            }
        } catch (IOException | RequestException | ReaderException3 | ServiceException2 exception){
            callback.onError(new CauseException((Throwable) exception));
        } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | DecryptionException exception){
            callback.onError(new CauseException((Throwable) exception));
        } catch (HttpException httpException){
            callback.onError(session.translateError(httpException));
        }
}

    @Override
    public final void onResult(TaggedTask task) {
        switch (mode){
            case 0:
                runRead(task);
                return;
            // Runs the same sequence as runRead, but builds a text record and sends it to
            // verifyMyNumberCardIcNumber.
            default:
                final ResultCallback4 callback = (ResultCallback4) task.target;
                RecordData request = this.request;
                CryptoRequest session = this.session;
                DocumentVerificationClient client = (DocumentVerificationClient) session.payload;

                try {
                    ApiClient apiClient = client.session;
                    if (apiClient == null || apiClient.getHost2() == null) {
                        throw new ClientCreateException();
                    }
                    // As in runRead; here ErrorResult2.fromResponse throws RequestException undeclared
                    // too.
                    if (false) {
                        throw (IOException) null;
                    } else if (false) {
                        throw (RequestException) null;
                    } else if (false) {
                        throw (WrappedException6) null;
                    }
                    FlowStateMachine hasher = client.hasher;
                    String hasher2 = apiClient.getHost2();
                    hasher.getClass();
                    String publicKey = FlowStateMachine.selectPublicKey(hasher2);
                    CryptoHolder crypto = new CryptoHolder(publicKey);
                    byte[] request1 = session.requestOneTimeKeyChallenge(crypto);
                    ((CryptoUtils) session.secretKey).getClass();
                    final CryptoRequest keyRequest = CryptoUtils.createKeyHolder();

                    PageContent content = session.buildTextRecord(crypto, keyRequest, request1, request);

                    ProcessingSession summary = client.verifyMyNumberCardIcNumber(content);

                    String body = (String) summary.holder;
                    int status = summary.status;

                    TaggedPayload verificationTask = (TaggedPayload) session.iv;
                    ApiResponse fieldResult = new ApiResponse((String) null, 7);

                    ApiResponse remoteResult = new ApiResponse(body, status);
                    NfcSessionTask otkData = new NfcSessionTask(
                            ((String) keyRequest.payload).getBytes(StandardCharsets.UTF_8),
                            (byte[]) keyRequest.keyBytes,
                            (byte[]) keyRequest.iv);

                    VerificationTask sdData = new VerificationTask(content.message, content.title);
                    ReportPayload info = new ReportPayload(fieldResult, remoteResult, otkData, sdData);

                    verificationTask.addTrace(info);

                    ErrorResult2 extra = (ErrorResult2) summary.extra;
                    ErrorResult2 errorResult = extra == null ? null : new ErrorResult2(extra.message, 6);

                    // Unlike runRead, this path never reads summary.target; the result pairs this
                    // task's own request with the optional server error.
                    final ApiResult result = new ApiResult(request, errorResult);

                    // Uses the same acceptance rule as runRead: status 201, or a non-201 status
                    // whose error message toErrorType recognizes.
                    if (status == 201) {
                        task.onSuccess2(result);
                    } else {
                        ErrorKind errorType = CardUtils2.toErrorType(errorResult);
                        if (errorType != null) {
                            task.onSuccess2(result);
                        } else {
                            throw new HttpException(body, status);
                        }
                    }

                } catch (IOException | RequestException | ReaderException3 | ServiceException2 exception) {
                    callback.onError(new CauseException((Throwable) exception));
                } catch (ClientCreateException | WrappedException6 | ProcessException2 | CardReadException | DecryptionException exception) {
                    callback.onError(new CauseException((Throwable) exception));
                } catch (HttpException httpException) {
                    callback.onError(session.translateError(httpException));
                }
                return;
        }
    }
}
