package app.liquid;

/**
 * The kind of page of the bank's site that a browser navigation opens after the KYC flow.
 */
public enum ScreenCategory {
    ID_DOCUMENT_SELECTION,
    NATIONALITY_SELECTION,
    OTHER
}
