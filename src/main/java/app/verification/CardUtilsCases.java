package app.verification;

import android.content.Context;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;
import Z5.RecordData;
import card.CardData;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The members of CardUtils whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CardUtils with their callers.
 */
public final class CardUtilsCases {
    public static CryptoRequest service;

    /**
     * Built once and kept in the static field; later calls ignore their context. The application
     * context is used because the instance outlives this call.
     */
    public static CryptoRequest getService(Context context) {
        if (service == null) {
            EnumValueMapper mapper = new EnumValueMapper();
            RequestFactory eventService = ApduCommand2.getManager();
            FlowStateMachine sessionManager = ApiUtils.getSessionManager();
            DocumentVerificationClient client = new DocumentVerificationClient(sessionManager, mapper, eventService, 0);
            CryptoUtils repository = ServiceLocator.getRepository();
            VerifyStateMachine verifyStateMachine = ApduCommand2.getPool();
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
            EkycContextHelper ekycContextHelper = new EkycContextHelper(context.getApplicationContext(), '\0');
            EkycContextHelper ekycContextHelper2 = new EkycContextHelper(context.getApplicationContext(), '\0');
            ScreenTransitions screenTransition = new ScreenTransitions();
            TaggedPayload pipeline = AppServices.getPipeline();
            service = new CryptoRequest(
                    client,
                    repository,
                    verifyStateMachine,
                    deviceInfo,
                    ekycContextHelper,
                    ekycContextHelper2,
                    screenTransition,
                    pipeline
            );
        }

        return service;
    }
}
