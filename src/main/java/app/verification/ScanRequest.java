package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * What the credential input assistant scans with the camera (CardRecognitionActivity): the card
 * whose request key the recognition result comes back under, and the title shown while scanning.
 */
public enum ScanRequest {
    DEFAULT(DocumentType.MY_NUMBER_CARD, R.string.credential_input_assistant_my_number_card);

    public final DocumentType documentType;
    public final int title;
    /** Whether the recognition module is there, looked up once per scan. */
    public final ModuleAvailability availability = new ModuleAvailability();

    ScanRequest(DocumentType documentType, int title) {
        this.documentType = documentType;
        this.title = title;
    }
}
