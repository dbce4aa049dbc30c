/*
 * Error codes for the flow, implementing ErrorCodeBase. The constants carry no fields, so only
 * their names and declaration order tell them apart.
 */
package app.verification;

/**
 * フローで定義しているエラーコード
 */
public enum FlowErrorCode implements ErrorCodeBase {
    /**
     * SDK使用開始時のAPIエラー
     */
    NETWORK_ERROR_INIT,
    /**
     * WebViewエラー
     */
    WEBVIEW_ERROR,
    ALREADY_AGREED,
    /**
     * メンテナンスのため利用不可
     */
    MAINTENANCE,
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
     * 不正なレスポンスボディ
     */
    MAINTENANCE_INVALID_BODY,
    /**
     * バージョン不整合エラー
     */
    VERSION_MISMATCH,
    /**
     * 不正なパラメータ
     */
    INVALID_ARGUMENT,
    /**
     * マルチウィンドウ非対応
     */
    MULTI_WINDOW_UNSUPPORTED,
}
