package app.verification;

/**
 * エラーコールバック
 */
public interface ErrorCallback2 {
    /**
     * エラー発生時に呼ばれる
     */
    void onError(Exception exception);
}
