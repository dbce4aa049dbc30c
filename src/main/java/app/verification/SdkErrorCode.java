/*
 * Error codes handled by the SDK, implementing ErrorCodeBase with no fields of their own. Some
 * names also appear in FlowErrorCode, such as MAINTENANCE and TOKEN_EXPIRED. They are still
 * distinct constants of separate enums, so a value from one never equals a value from the other.
 */
package app.verification;

/**
 * SDKでハンドリングされるエラーコード
 */
public enum SdkErrorCode implements ErrorCodeBase {
    /**
     * The entries from here through PASSIVE_ERROR_LOW_QUALITY have no descriptions; only their
     * names tell them apart.
     */
    HAS_SUNGLASSES_CHECK_ERROR,
    HAS_MASK_CHECK_ERROR,
    FACE_ERROR,
    LIVENESS_ERROR,
    NETWORK_ERROR,
    NETWORK_ERROR_INIT,
    FACE_FRAME_OUT,
    FACE_MUSCLE_TIMEOUT,
    PASSIVE_ERROR_CLOSE,
    PASSIVE_ERROR_CROPPED,
    PASSIVE_ERROR_CLOSE_TO_BORDER,
    PASSIVE_ERROR_SMALL,
    PASSIVE_ERROR_OCCLUDED,
    PASSIVE_ERROR_MANY_FACES,
    PASSIVE_ERROR_ANGLE_TOO_LARGE,
    PASSIVE_ERROR_LOW_QUALITY,
    /**
     * 未定義の例外
     */
    UNDEFINED_OTHER,
    /**
     * メンテナンスのため利用不可
     */
    MAINTENANCE,
    /**
     * カメラの使用が許可されていない
     */
    CAMERA_PERMISSION_ALREADY_REFUSED,
    /**
     * カメラの使用が許可されていない
     */
    CAMERA_PERMISSION_REFUSED_NOW,
    /**
     * カメラの使用が許可されていない
     */
    CAMERA_PERMISSION_NOT_GRANTED,
    /**
     * 画面タイムアウト
     */
    SCREEN_TIMEOUT,
    /**
     * トークンの期限切れ
     */
    TOKEN_EXPIRED,
    UNEXPECTED,
    /**
     * 必要なAPI情報未取得
     */
    NO_API_INFO,
    /**
     * APIリクエスト不正エラー
     */
    SERVER_INVALID_REQUEST,
    /**
     * SDK非対応端末
     */
    UNSUPPORTED_DEVICE,
    /**
     * SDK非対応OS
     */
    UNSUPPORTED_OS,
    /**
     * マルチウィンドウ非対応
     */
    MULTI_WINDOW_UNSUPPORTED,
    /**
     * 不正なレスポンスボディ
     */
    MAINTENANCE_INVALID_BODY,
}
