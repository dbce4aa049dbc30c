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

    /**
     * Keep the listener assignment last. Once it runs, the trigger can call back into this object,
     * and payload and secretKey must already be set.
     */
    public CryptoRequestCases(ChipReadingHandler handler, FlowTrigger trigger) {
        this.kind = 5;
        this.payload = handler;
        this.secretKey = trigger;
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
                ChainedObservable task = new CallbackBridge(ol).subscribeOn(contextHandle).observeOn(url);
                task.payload = new IntTransform(14);
                task.flags = 3;
                task.timeoutMillis = 2000L;
                return task;
        }
    }

    /**
     * Each call replaces the API client and request ID before sending. Any status except 201 is
     * turned into a translated exception and thrown. Other failures propagate as they are.
     */
    public void sendAndCheck(KeyValuePair secretKeyData, DocInitRequest requestState) throws Exception {
        DocumentVerificationClient api = (DocumentVerificationClient) this.payload;
        try {
            String baseUrl = secretKeyData.value;
            String apiKey = secretKeyData.key;
            String requestId = DeviceInfoProvider.toJsonString();
            api.session = new ApiClient(baseUrl, apiKey, api.settings);
            api.sessionToken = requestId;
            DocumentSource executeResult = api.initIdDoc(requestState);
            String responseText = executeResult.raw;
            if (executeResult.statusCode != 201) {
                throw new HttpException(responseText, executeResult.statusCode);
            }
        } catch (HttpException ex) {
            throw translateError(ex);
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 3:
                {
                    // Kind 3 slots: secretKey is the VerificationTask, cipher the ComponentHolder,
                    // payload the NavigationHost, encryptCipher the crypto request, and keyBytes
                    // and iv the worker and callback handlers.
                    VerificationTask flowState = (VerificationTask) this.secretKey;
                    ScreenState screenState = (ScreenState) flowState.source;
                    DocumentType2 docType = screenState.stage;
                    KeyValuePair auth = ((ComponentHolder) this.cipher).value;
                    // Without API credentials, nothing is sent. The flow reports NO_API_INFO,
                    // hides progress and redisplays the current screen.
                    if (auth == null) {
                        flowState.onSuccess(ErrorKind.NO_API_INFO);
                        FlowNavigator navigator = (FlowNavigator) ((NavigationHost) this.payload).navigator;
                        ((ProgressController) navigator.progress).hide();
                        navigator.showScreen((ScreenState) ((StateHolder) ((FlowContainer) navigator.container).stateHolder).current.value);
                    } else {
                        DisplayStyle style = screenState.style;
                        int assetPos;
                        int textLine;
                        // Each display style selects an asset position and a text line
                        if (style != null) {
                            // Mapping by ordinal, as (assetPos, textLine): 0 gives (1,2), 1 gives
                            // (2,2), 2 gives (1,3), 3 gives (1,4) and 4 gives (2,3). Reordering
                            // the DisplayStyle constants changes this mapping silently.
                            switch (style.ordinal()) {
                                case 0:
                                    assetPos = 1;
                                    textLine = 2;
                                    break;
                                case 1:
                                    assetPos = 2;
                                    textLine = 2;
                                    break;
                                case 2:
                                    assetPos = 1;
                                    textLine = 3;
                                    break;
                                case 3:
                                    assetPos = 1;
                                    textLine = 4;
                                    break;
                                case 4:
                                    assetPos = 2;
                                    textLine = 3;
                                    break;
                                default:
                                    assetPos = 0;
                                    textLine = 0;
                                    break;
                            }
                        } else {
                            // No style gives (0,0), the same as an unknown ordinal.
                            assetPos = 0;
                            textLine = 0;
                        }
                        CryptoRequest crypto = (CryptoRequest) this.encryptCipher;
                        VerificationRequest requests = new VerificationRequest();
                        requests.crypto = crypto;
                        requests.auth = auth;
                        requests.textLine = textLine;
                        requests.documentType = docType;
                        requests.assetPos = assetPos;
                        new CallbackBridge(requests).subscribeOn((BackgroundHandler) this.keyBytes).observeOn((BackgroundHandler) this.iv).subscribe(new ChipReadingHandler(this, 19));
                    }
                    return;
                }
        }
    }
}
