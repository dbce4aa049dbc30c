/*
 * Keys for metadata attached to a scan result, ranging from orientation to structured-append
 * sequence and parity.
 */
package app.verification;

public enum ResultMetadataKey {
    OTHER,

    ORIENTATION,

    BYTE_SEGMENTS,

    ERROR_CORRECTION_LEVEL,

    ISSUE_NUMBER,

    SUGGESTED_PRICE,

    POSSIBLE_COUNTRY,

    UPC_EAN_EXTENSION,

    PDF417_EXTRA_METADATA,

    STRUCTURED_APPEND_SEQUENCE,

    STRUCTURED_APPEND_PARITY,
}
