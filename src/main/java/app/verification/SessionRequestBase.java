/*
 * Base for requests that carry a chip read summary, built from either a CardData or a
 * VerificationRequest plus a session id. Each constructor computes the summary in a static helper,
 * because the super call must come first, and keeps the original input in request.
 */
package app.verification;

import K8.RequestBase;
import card.CardData;

public abstract class SessionRequestBase extends RequestBase {
    public final Object request;

    public SessionRequestBase(CardData cardData, String sessionId) {
        super(resultOf(cardData, sessionId));
        request = cardData;
    }

    private static ChipReadResult resultOf(CardData cardData, String sessionId) {
        String functionType = null,
                documentType = null,
                verificationType = null;

        // A null input still yields a result holding the session id, with the three type fields
        // left null.
        if (cardData != null) {
            functionType = cardData.verifyMode.value;
            documentType = cardData.documentType.code;
            verificationType = cardData.captureMode.value;
        }

        return new ChipReadResult(functionType, documentType, verificationType, sessionId);
    }

    public SessionRequestBase(VerificationRequest request, String sessionId) {
        super(resultOf(request, sessionId));
        this.request = request;
    }

    private static ChipReadResult resultOf(VerificationRequest request, String sessionId) {
        String functionType = null,
                documentType = null,
                verificationType = null;

        if (request != null) {
            functionType = ((IdentifyMode) request.functionType).value;
            documentType = request.getDocumentType().label;
            // The verification type is the name EkycUtils gives to the request's method code.
            verificationType = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
        }

        return new ChipReadResult(functionType, documentType, verificationType, sessionId);
    }
}
