package app.dispatch;

import api.AuthRequestManager;
import app.share.JsonCodec;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;
import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import jp.dalronex.android.ext.sdk.network.entity.PaypayHttpResponseHeader;
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode;
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams;
import okhttp3.Response;

/**
 * Receives the answer to the token refresh that a 401 started. A refresh whose result code reports
 * success stores the new tokens and resends the original request once; any other answer hands the
 * original 401 to the caller's handler.
 */
public final class RefreshResultCallback implements UnaryFunction {
    public final AuthRequestManager manager;
    public final RequestServerParams requestParams;
    public final Function1 resultHandler;
    public final boolean isRetry;
    public final Response response;

    public RefreshResultCallback(AuthRequestManager manager, RequestServerParams requestParams, Function1 resultHandler, boolean isRetry, Response response) {
        this.manager = manager;
        this.requestParams = requestParams;
        this.resultHandler = resultHandler;
        this.isRetry = isRetry;
        this.response = response;
    }

    @Override
    public Object invoke(Object refreshResponse) {
        if (refreshResponse instanceof PayPayHttpResponse.PayPayHttpSuccess) {
            AccessTokenPayload payload = JsonCodec.fromJson(AccessTokenPayload.class, ((PayPayHttpResponse.PayPayHttpSuccess) refreshResponse).getResponse());
            PaypayHttpResponseHeader header = payload != null ? payload.getHeader() : null;
            PaypayResultCode resultCode = header != null ? header.getResultCode() : null;
            if (resultCode != null && resultCode.isSucceeded()) {
                AuthRequestManager.saveTokens(payload);
                // The resend carries the new token; a 401 on it is delivered, not refreshed again.
                requestParams.setIgnoredTokenRefreshRequest(true);
                manager.sendRequest(requestParams, resultHandler, isRetry);
                return kotlin.Unit.INSTANCE;
            }
        }
        AuthRequestManager.deliverResult(resultHandler, response);
        return kotlin.Unit.INSTANCE;
    }
}
