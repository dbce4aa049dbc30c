package app.verification;

import org.json.JSONObject;
import org.json.JSONException;

/**
 * The members of VerifyUtils whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into VerifyUtils with their callers.
 */
public final class VerifyUtilsCases {
    public static CardFlowState captureController;

    /**
     * Synchronized on the class. The request is used only when the instance is first created;
     * later calls ignore it.
     */
    public static synchronized CardFlowState getOrCreateController(VerificationRequest verificationRequest) {
        if (captureController == null) {
            captureController = new CardFlowState(verificationRequest);
        }
        return captureController;
    }
}
