package G3;

import app.verification.CaptureMode;

/**
 * How the document capture screen was asked to verify: the document type's code, the
 * verification method's code, whether a review screen follows the capture, and whether the
 * document is checked by the ID document verification.
 */
public final class VerificationMethod {
    public final int code;
    public final int method;
    public final boolean showReviewScreen;
    public final boolean useIdDocumentVerification;

    public VerificationMethod(int code, int method, boolean showReviewScreen, boolean useIdDocumentVerification) {
        this.code = code;
        this.method = method;
        this.showReviewScreen = showReviewScreen;
        this.useIdDocumentVerification = useIdDocumentVerification;
    }

    /** The capture mode that the method's code stands for, or null for an unknown code. */
    public CaptureMode toVerificationMethod() {
        return CaptureMode.fromCode(method);
    }
}
