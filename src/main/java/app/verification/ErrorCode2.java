/*
 * Lists error conditions, each carrying a fixed int code: the two network-failure constants carry
 * 1 and every other constant carries 2.
 */
package app.verification;

public enum ErrorCode2 implements ErrorCodeBase {
    INVALID_FUNCTION_ARGUMENT(2),
    UNSUPPORTED_DEVICE(2),
    CAMERA_PERMISSION_ALREADY_REFUSED(2),
    CAMERA_PERMISSION_REFUSED_NOW(2),
    NO_API_INFO(2),
    SERVER_ERROR_CODE_5002_BAD_REQUEST(2),
    SERVER_ERROR_CODE_5011_ILLEGAL_REQUEST(2),
    SERVER_ERROR_CODE_5014_BAD_PARAMETER(2),
    SERVER_ERROR_CODE_5030_BAD_SEQ_NO(2),
    TOKEN_EXPIRED(2),
    MAINTENANCE(2),
    MAINTENANCE_INVALID_BODY(2),
    SERVER_INVALID_REQUEST(2),
    NETWORK_FAILURE(1),
    NETWORK_FAILURE_AT_REGISTER_IMAGE(1),
    MULTI_WINDOW_UNSUPPORTED(2),
    UNEXPECTED(2);

    /**
     * Codes are shared across constants, so the code alone cannot tell two conditions apart.
     */
    public final int code;

    ErrorCode2(int code) {
        this.code = code;
    }
}
