/*
 * Builds a crypto request's API task and sends the document-initialisation call. The constructor
 * fixes kind 5, keeps the chip-reading handler as payload and the flow trigger as secretKey, and
 * registers this object as the trigger's listener. createTask builds a retried task only for kind
 * 0 and rejects every other kind. sendAndCheck casts the payload to a DocumentVerificationClient,
 * points it at the key pair's URL and key, and translates any non-201 answer before rethrowing it.
 */
package app.verification;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import app.camera.CameraActionHandler;
import Z5.RecordData;
import flow.FlowTrigger;
import form.EncryptedField;
import document.DocumentSource;
import org.json.JSONObject;
import app.error.NetworkException;
import navigation.FlowNavigator;
import content.DocInitRequest;
import request.VerificationRequest;
import jpki.JpkiStatus;
import func.IntTransform;
import tasks.ApiTask;
import util.CalendarUtil;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The members of CryptoRequest whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CryptoRequest with their callers.
 */
public final class CryptoRequestCases {

    public CryptoRequestCases(ChipReadingHandler handler, FlowTrigger trigger) {
        this.kind = 5;
        this.payload = handler;
        this.secretKey = trigger;
        // From here on the trigger's callbacks reach this object.
        trigger.listener = this;
    }

    /**
     * Kind 0 runs ApiTask with up to 3 attempts, 2000 ms apart, under IntTransform(14). The other
     * kinds (ChipReadingHandler kind 21) are in CryptoRequest.createTask.
     */
    public ChainedObservable createTask(BackgroundHandler contextHandle, BackgroundHandler url) {
        switch (this.kind) {
            case 0:
                ApiTask ol = new ApiTask(this, 26);
                // The API call runs on contextHandle, and its result is delivered on url.
                ChainedObservable task = new CallbackBridge(ol).subscribeOn(contextHandle).observeOn(url);
                task.payload = new IntTransform(14);
                task.flags = 3;
                task.timeoutMillis = 2000L;
                return task;
            default:
                // Any other kind fails at once with an IllegalStateException that names the kind.
                throw new IllegalStateException("CryptoRequest kind " + this.kind + " is in CryptoRequest.createTask");
        }
    }

    public void sendAndCheck(KeyValuePair secretKeyData, DocInitRequest requestState) throws Exception {
        DocumentVerificationClient api = (DocumentVerificationClient) this.payload;
        try {
            // The pair's value is the base URL and its key is the API key.
            String baseUrl = secretKeyData.value;
            String apiKey = secretKeyData.key;
            // A device-info JSON string becomes the session token for this call.
            String requestId = DeviceInfoProvider.toJsonString();
            // Each call replaces the client's session with a new ApiClient that reuses the
            // client's settings.
            api.session = new ApiClient(baseUrl, apiKey, api.settings);
            api.sessionToken = requestId;
            DocumentSource executeResult = api.initIdDoc(requestState);
            String responseText = executeResult.raw;
            // Only 201 counts as success. A 200 or a 409, for example, is thrown as an
            // HttpException carrying the body and the status.
            if (executeResult.statusCode != 201) {
                throw new HttpException(responseText, executeResult.statusCode);
            }
        } catch (HttpException ex) {
            // HTTP failures leave as the translated exception, while any other exception from
            // initIdDoc passes through unchanged.
            throw translateError(ex);
        }
    }
}
