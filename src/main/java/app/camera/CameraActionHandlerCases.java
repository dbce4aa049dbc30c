/*
 * Implements several callback interfaces on one object, and each method reads the three fields as
 * its own types: getSource selects a file on a card and signs a digest, open passes a step event
 * or a failure on to a listener, and the two onResult overloads make blocking HTTP calls and
 * report to the callback carried by their argument. Only open looks at kind. getSource and both
 * onResult methods use target and payload whatever kind holds. A caller that passes fields of the
 * wrong types gets a ClassCastException at the first cast.
 */
package app.camera;

import errors.ChipError;
import v.ImageRequest;



import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.Fragment;


import apdu.CommandBuilder;
import app.summary.ProcessingSession;
import errors.Failure;
import flow.FragmentStep;
import http.HttpResponse;
import step.StepEvent;
import ui.recycler.BaseController;

import app.verification.ActionTask;
import app.verification.ApduCommand;
import app.verification.ApduResponse;
import app.verification.ApiClient;
import app.verification.ApiException;
import app.verification.ApiRepository;
import app.verification.CardConnection;
import app.verification.CardOperationResult;
import app.verification.CardTransceiver;
import app.verification.ChipResultCallback;
import app.verification.CommandHeader;
import app.verification.ChipReadingHandler;
import app.verification.ChipResultHandler;
import app.verification.ErrorCallback;
import app.verification.HashAlgorithm;
import app.verification.HttpRequest;
import app.verification.DocumentVerificationClient;
import app.verification.Operation;
import app.verification.OptionalDocHandler;
import app.verification.Provider;
import app.verification.StringPair2;
import app.verification.RequestException;
import app.verification.ResponseParseException;
import app.verification.ResponseResult;
import app.verification.ResultCallback4;
import app.verification.ResultListener5;
import app.verification.ResultMapper;
import app.verification.SessionHolder;
import app.verification.SessionToken;
import app.verification.SignRequest;
import app.verification.SignatureSession;
import app.verification.StatusWord;
import app.verification.StatusWords;
import app.verification.ChipStepListener;
import app.verification.TaggedTask;
import app.verification.TransceiveIOException;

/**
 * The kinds of CameraActionHandler whose creators are still out of the build (the card signing,
 * the screens' steps, the capture session's API fetches), unchanged. Each goes back into
 * CameraActionHandler with its creator; the PIN steps (19, 20), the card crypto kind (18), the
 * chip readers' next (13, 17) and the face check's hint (23, open's default) are there.
 */
/**
 * Shared callback holder; {@code kind} selects which behaviour each callback runs.
 */
public final class CameraActionHandlerCases implements ActionTask, ResultListener5, ChipResultCallback, Provider, FragmentResultListener {
    /**
     * Read only by open(), where 12 and 15 are the only values with an effect.
     */
    public final int kind;
    /**
     * The receiver of the action, typed per method: a SignatureSession for getSource, an
     * ApiRepository or an ImageRequest for the onResult overloads, a FragmentStep or an
     * OptionalDocHandler for open.
     */
    public final Object target;
    /**
     * The argument of the action, typed per method: a SignRequest, StepEvent, Failure,
     * ApiRepository or ProcessingSession.
     */
    public final Object payload;

    public CameraActionHandlerCases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final BaseController getSource() {
        // Both halves of the card's Operation are used below: primary builds the command and
        // secondary transmits it.
        Operation card = ((CardConnection) ((SignatureSession) this.target).reader).card;
        SignRequest signRequest = (SignRequest) this.payload;
        // The algorithm is fixed here and not taken from the request, so signRequest.digest must
        // already be a SHA-256 hash for the prefix to match it.
        HashAlgorithm algorithm = HashAlgorithm.SHA256;
        byte[] digest = signRequest.digest;
        // DigestInfo prefix (19 bytes) followed by the digest
        byte[] digestInfo = new byte[digest.length + 19];
        // Copies exactly 19 prefix bytes, so digestInfoPrefix needs at least 19 or arraycopy
        // throws IndexOutOfBoundsException. With a 32-byte digest the buffer is 51 bytes: the
        // prefix fills 0..18 and the digest fills 19..50.
        System.arraycopy(algorithm.digestInfoPrefix, 0, digestInfo, 0, 19);
        System.arraycopy(digest, 0, digestInfo, 19, digest.length);
        try {
            // SELECT file 00 1A before signing
            ApduCommand command = ((CommandBuilder) card.primary).build(new CommandHeader(0, 164, 2, 12, 2), new byte[]{(byte) 0, (byte) 26});
            // A transport failure here throws TransceiveIOException, which the catch below turns
            // into a result.
            ApduResponse response = ((CardTransceiver) card.secondary).transmit(command);
            // The selection reply is kept with the value 10, so a rejected selection still returns
            // its response to the caller.
            ResponseResult selectResult = new ResponseResult(response, 10);
            // Any status word other than 90 00 returns at once with a result built with false, and
            // the card is never asked to sign.
            if (!StatusWords.SW_90_00.matches((StatusWord) response.statusWord)) {
                return new CardOperationResult(selectResult, false);
            }
            // Signs the prefixed buffer, not the bare digest, and only after the selection
            // succeeded.
            ResponseResult signResult = card.signDigest(digestInfo);
            return new CardOperationResult(signResult);
        } catch (TransceiveIOException e) {
            // The exception goes back inside a result and does not propagate to the caller.
            return new CardOperationResult(e);
        }
    }

    @Override
    public final void open() {
        // Any kind other than 12 or 15 returns without doing anything.
        switch (this.kind) {
            // Kind 12: the step's fragment must implement ChipStepListener, and it gets the
            // StepEvent payload.
            case 12:
                ((ChipStepListener) (Fragment) ((FragmentStep) this.target).fragment).onStepBegin((StepEvent) this.payload);
                return;
            case 15: {
                // Kind 15: the Failure payload is mapped to a StepEvent before it reaches the
                // handler's error listener.
                OptionalDocHandler optionalDocHandler = (OptionalDocHandler) this.target;
                StepEvent stepResult = ResultMapper.fromError((Failure) this.payload);
                ((ErrorCallback) optionalDocHandler.listener).onFailure(stepResult);
                return;
            }
        }
    }

    @Override
    public final void onResult(TaggedTask taggedTask) {
        // The emitter comes from the incoming task, not from this object's fields.
        ResultCallback4 emitter = (ResultCallback4) taggedTask.target;
        // The payload is a second ApiRepository, read only for its source, which is used as the
        // request string.
        ApiRepository request = (ApiRepository) this.payload;
        ApiRepository repository = (ApiRepository) this.target;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (ResponseParseException) null;
            }
            // Runs synchronously on the calling thread, and the token comes from the repository's
            // session holder.
            HttpResponse response = ((ApiClient) repository.client).execute(new Operation(19, (SessionToken) ((SessionHolder) repository.source).session, (String) request.source));
            // Only status 200 is parsed; any other status, and IO, API or parse errors, all report
            // ChipError(18). A RequestException is mapped by the repository instead.
            if (response.statusCode == 200) {
                // Returns straight after success, so the emitter never gets both onSuccess2 and
                // onError.
                emitter.onSuccess2(ApiRepository.parseResponse(response));
                return;
            }
            emitter.onError(new ChipError(18));
            return;
        } catch (IOException | ApiException | ResponseParseException e) {
            emitter.onError(new ChipError(18));
        } catch (RequestException e) {
            // Caught after the multi-catch, so RequestException cannot be a subtype of those three
            // types, or this would not compile.
            emitter.onError(repository.mapError(e));
        }
    }

    @Override
    public final void onResult(ChipReadingHandler chipReadingHandler) {
        // The result goes to the handler held by the incoming chipReadingHandler.
        ChipResultHandler callback = (ChipResultHandler) chipReadingHandler.target;
        ProcessingSession resultHolder2 = (ProcessingSession) this.payload;
        ImageRequest repository = (ImageRequest) this.target;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (ResponseParseException) null;
            }
            DocumentVerificationClient apiClient = (DocumentVerificationClient) repository.client;
            // The payload's extra holds the optional document type, which is sent as the only
            // query parameter.
            String docType = (String) resultHolder2.extra;
            ApiClient httpClient = apiClient.session;
            // Headers are built from the client's session token and the fixed string 1.0.0.
            List headers = httpClient.buildHeaders(apiClient.sessionToken, "1.0.0");
            ArrayList params = new ArrayList<>();
            params.add(new StringPair2("optionalDocType", docType));
            HttpRequest requestSpec = new HttpRequest("/optional_doc_photos/verification");
            requestSpec.method = 2;
            requestSpec.doOutput = false;
            requestSpec.doInput = true;
            requestSpec.headers = headers;
            requestSpec.queryParams = params;
            // A null result counts as success and opens the callback. A non-null Exception goes to
            // onError as it is.
            Exception error = repository.checkResponse(httpClient.send(requestSpec), 200, "5002", "5011");
            if (error == null) {
                callback.open();
                return;
            }
            callback.onError(error);
            return;
        } catch (IOException | ResponseParseException e) {
            // Only IO and parse errors become ChipError(18) here. Other exceptions leave the
            // method.
            callback.onError(new ChipError(18));
            return;
        }
    }
}
