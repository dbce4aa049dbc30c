/*
 * Lists the error codes that verification can report: document and face capture outcomes first,
 * then network, permission, session, server, device and argument conditions.
 */
package app.verification;

public enum ApiErrorCode implements ErrorCodeBase {
    FRONT_AND_DIAGONAL_NOT_MATCH,
    NO_FACE_DETECTED,
    AUTO_VERIFICATION_FAILURE,
    DOCUMENT_QUALITY_CLOSE,
    DOCUMENT_QUALITY_CROPPED,
    DOCUMENT_QUALITY_SMALL,
    DOCUMENT_QUALITY_OCCLUDED,
    DOCUMENT_QUALITY_MANY_DOCUMENTS,
    DOCUMENT_QUALITY_LOW_QUALITY,
    DOCUMENT_QUALITY_UNDEFINED,

    /**
     * From here on, the codes describe the environment or session rather than the captured image.
     */
    NETWORK_ERROR,
    MAINTENANCE,
    CAMERA_PERMISSION_ALREADY_REFUSED,
    CAMERA_PERMISSION_REFUSED_NOW,
    SCREEN_TIMEOUT,
    TOKEN_EXPIRED,
    UNEXPECTED,
    NO_API_INFO,
    SERVER_INVALID_REQUEST,
    UNSUPPORTED_DEVICE,
    UNSUPPORTED_OS,
    MULTI_WINDOW_UNSUPPORTED,
    MAINTENANCE_INVALID_BODY,
    INVALID_FUNCTION_ARGUMENT;
}
