/*
 * Runs one document-verification upload when a chip-read task result arrives. It binds the stored
 * credentials and device info to the verification client, maps the flow type to a ChipReadType and
 * looks up the requirement for that read type and card type. It then starts verification and
 * routes every outcome to the task's callback. HttpException passes through the CryptoRequest's
 * translateError first; other listed exceptions are passed on as they are.
 */
package app.verification;

import java.io.IOException;

import app.error.NetworkException;
import document.DocumentSource;

/**
 * Posts the verification request and reports to the task's ResultCallback4. Only HTTP 201 counts
 * as success, which goes on as CryptoRequest.createStatus's StatusWord (ChipReadingHandler type 11
 * reads it).
 */
public final class UploadAction implements ChipResultCallback {

    public final CryptoRequest request;

    public final KeyValuePair auth;

    public final int flowType;

    public final MyNumberCardType cardType;

    public UploadAction(CryptoRequest cryptoRequest, KeyValuePair requestAuth, int flowType, MyNumberCardType cardType) {
        this.request = cryptoRequest;
        this.auth = requestAuth;
        this.flowType = flowType;
        this.cardType = cardType;
    }

    @Override
    public final void onResult(TaggedTask taggedTask) {
        int flowType = this.flowType;
        MyNumberCardType cardType = this.cardType;
        CryptoRequest cryptoRequest = this.request;
        DocumentVerificationClient documentVerificationClient = (DocumentVerificationClient) cryptoRequest.payload;
        // The task's target must be a ResultCallback4, or this cast throws.
        ResultCallback4 callback = (ResultCallback4) taggedTask.target;
        KeyValuePair requestAuth = this.auth;
        // A missing credential pair fails before any request is made.
        if (requestAuth == null) {
            callback.onError(new D.MissingAuthException());
            return;
        }
        DocumentSource response;
        try {
            // Must run before startIdDocVerification so the request carries this session; the
            // pair's value is passed first and its key second.
            documentVerificationClient.setSession(requestAuth.value, requestAuth.key, DeviceInfoProvider.toJsonString());
            // flowType is an enum ordinal packed into an int
            int ordinal = v.StringAndOrdinalOutlines.ordinalOf(flowType);
            ChipReadType verificationType;
            // Ordinal 0 selects WA and 1 selects WA_FACE_JPKI; any other ordinal throws
            // IllegalStateException, which no catch below handles, so it leaves onResult rather
            // than reaching the callback.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateException("Unexpected value: ".concat(EkycUtils.getProviderCodeName(flowType)));
                }
                verificationType = ChipReadType.WA_FACE_JPKI;
            } else {
                verificationType = ChipReadType.WA;
            }
            // The requirement is wrapped in an ErrorCodeMapper2 for the verification call.
            NamedValue payload = DocumentRequirementTable.findRequirement(verificationType, cardType);
            // ApiClient.send (IOException) and ApiUtils.parseJson (RequestException) throw without
            // declaring it; the never-taken branches keep the catches below legal.
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (RequestException) null;
            }
            if (false) {
                throw (NetworkException) null;
            }
            response = documentVerificationClient.startIdDocVerification(new ErrorCodeMapper2(payload));
        } catch (IOException | RequestException | NetworkException | WrappedException2 | ReaderException3 e) {
            callback.onError(e);
            return;
        } catch (HttpException e) {
            callback.onError(cryptoRequest.translateError(e));
            return;
        }
        int statusCode = response.statusCode;
        // Example: 201 succeeds, while 200 or 204 still goes to onError as an HttpException built
        // from response.raw and that code.
        if (statusCode == 201) {
            callback.onSuccess2(CryptoRequest.createStatus(response));
            return;
        }
        callback.onError(new HttpException(response.raw, statusCode));
    }
}
