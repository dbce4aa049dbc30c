/*
 * Immutable pairing of a response body with its status code; isSuccess accepts exactly 200 and
 * 201, so a 204 reports failure.
 */
package app.verification;

public final class ApiResponse {
    public final int statusCode;
    public final String body;

    /** 機能: コンストラクタ */
    public ApiResponse(String body, int statusCode) {
        this.statusCode = statusCode;
        this.body = body;
    }

    /** 機能: 成功判定。ステータスコードが200または201の場合は成功とみなす */
    public boolean isSuccess() {
        return statusCode == 200 || statusCode == 201;
    }
}
