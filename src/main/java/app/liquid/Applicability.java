package app.liquid;

/**
 * Whether the KYC result applies on the bank's page that a browser navigation opens.
 */
public enum Applicability {
    APPLICABLE,
    NOT_APPLICABLE
}
