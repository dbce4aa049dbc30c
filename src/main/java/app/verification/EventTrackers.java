package app.verification;

/**
 * The named event trackers of the verification session, each made once on first use: application,
 * confirm, ocr, supplementary and collateface.
 */
public final class EventTrackers {
    public static NfcSessionTask application;
    public static NfcSessionTask confirm;
    public static NfcSessionTask ocr;
    public static NfcSessionTask supplementary;
    public static NfcSessionTask collateFace;

    private EventTrackers() {
    }
}
