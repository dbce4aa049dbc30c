package app.verification;

/**
 * The detail of a failed step that an error code is read from (ApiUtils reads the raw code of an
 * ErrorCode3).
 */
public interface ScanResultSource {
}
