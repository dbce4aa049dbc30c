package K1;

import app.idverify.IdDocumentAutoVerificationResult;
import f3.CookiePair;

/**
 * A document capture's result (TaggedTask kind 9 builds it as kind 1): its status and error code,
 * the auto-verification result, the document's images (a kind-10 CookiePair) and the two texts.
 */
public final class FlowMessage {
    public final int kind;
    public int status;
    public String errorCode;
    public IdDocumentAutoVerificationResult info;
    public CookiePair frame;
    public String sessionId;
    public String inputAction;

    public FlowMessage(int kind) {
        this.kind = kind;
    }
}
