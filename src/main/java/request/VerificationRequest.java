package request;

import app.verification.ChipResultCallback;
import app.verification.CryptoRequest;
import app.verification.DeviceInfoProvider;
import app.verification.DocumentType2;
import app.verification.DocumentVerificationClient;
import app.verification.HttpException;
import app.verification.KeyValuePair;
import app.verification.NamedValue;
import app.verification.ResultCallback4;
import app.verification.TaggedTask;
import content.DocInitRequest;

/**
 * The chip screen's document init (CryptoRequest kind 3's upload request): with the API info it
 * starts the ID document verification for documentType, sending textLine as the IC registration
 * mode and assetPos as the verification type. Every answer the server gives goes to the task's
 * ResultCallback4 as CryptoRequest.createSession's TypedCode, whose error code the callback maps
 * (ChipReadingHandler type 19); a failed send goes to onError, an HTTP one translated.
 */
public final class VerificationRequest implements ChipResultCallback {
    public CryptoRequest crypto;
    public KeyValuePair auth;
    public int textLine;
    public DocumentType2 documentType;
    public int assetPos;

    @Override
    public final void onResult(TaggedTask taggedTask) {
        ResultCallback4 callback = (ResultCallback4) taggedTask.target;
        // The ID document API is the crypto request's client (kind 8, whose payload it is).
        DocumentVerificationClient client = (DocumentVerificationClient) this.crypto.payload;
        try {
            client.setSession(this.auth.value, this.auth.key, DeviceInfoProvider.toJsonString());
            // The document goes as the code the server names it by.
            NamedValue docType = new NamedValue(this.documentType.code, null);
            callback.onSuccess2(CryptoRequest.createSession(client.initIdDoc(new DocInitRequest(docType, this.textLine, this.assetPos))));
        } catch (Exception e) {
            callback.onError(e instanceof HttpException ? this.crypto.translateError((HttpException) e) : e);
        }
    }
}
