package card;

import app.verification.CaptureMode;
import app.verification.DocumentType2;
import app.verification.EmptyValue;
import app.verification.VerifyMode;

/**
 * The arguments of one verification session, as its screen's bundle carries them
 * (CardUtils.parseArguments): the function, the document, the verification method, whether the
 * review screen shows and whether the My Number is left out, and the credentials.
 */
public final class CardData {
    public final VerifyMode verifyMode;
    public final DocumentType2 documentType;
    public final CaptureMode captureMode;
    public final boolean showReviewScreen;
    public final boolean excludeMyNumber;
    public final EmptyValue credentials;

    public CardData(VerifyMode verifyMode, DocumentType2 documentType, CaptureMode captureMode, boolean showReviewScreen,
                    boolean excludeMyNumber, EmptyValue credentials) {
        this.verifyMode = verifyMode;
        this.documentType = documentType;
        this.captureMode = captureMode;
        this.showReviewScreen = showReviewScreen;
        this.excludeMyNumber = excludeMyNumber;
        this.credentials = credentials;
    }

    /**
     * The sign-only functions read the chip and sign, without the capture and face steps.
     */
    public final boolean isSimpleFlow() {
        return this.verifyMode == VerifyMode.VERIFY_ID_CHIP_SIGN_ONLY || this.verifyMode == VerifyMode.VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY;
    }

    /**
     * The PIN entry takes the user's input: every function but the non-interactive one.
     */
    public final boolean isEnabled() {
        return this.verifyMode != VerifyMode.VERIFY_ID_CHIP_NON_INTERACTIVE;
    }

    /**
     * After the chip, the back side is captured: a residence card or a special permanent resident
     * certificate (the cards whose chip flow has the capture steps and whose back-side capture the
     * capture screen guides), unless the function leaves the back out.
     */
    public final boolean hasBackSide() {
        return this.verifyMode != VerifyMode.VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY
                && (this.documentType == DocumentType2.RESIDENCE_CARD || this.documentType == DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE);
    }

    /**
     * The chip read's start KPI ("_81") belongs to the full flow; the sign-only functions leave it out.
     */
    public final boolean shouldReport() {
        return !isSimpleFlow();
    }
}
