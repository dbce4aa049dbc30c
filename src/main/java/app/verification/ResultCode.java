/*
 * Maps OK to -1 and CANCEL to 0, the values of Android's RESULT_OK and RESULT_CANCELED.
 */
package app.verification;

public enum ResultCode {
    /** 成功を示す結果コード */
    OK(-1),
    /** キャンセルを示す結果コード */
    CANCEL(0);

    public final int code;

    ResultCode(int code) {
        this.code = code;
    }
}
