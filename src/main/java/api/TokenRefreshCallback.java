/*
 * Handles the outcome of a call enqueued by AuthRequestManager.sendRequest. A network failure
 * posts the IOException to the result handler on the main looper. A response other than 401 goes
 * to deliverResult. A 401 goes to refreshTokenAndRetry under the manager's lock unless the request
 * params say to skip refresh, in which case the 401 is delivered as it is. The built Request is
 * kept so its bearer token can be compared with the stored one.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Response;

import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams;

import okhttp3.Call;

import kotlin.text.StringsKt;

import okhttp3.Request;

public final class TokenRefreshCallback implements Callback {
    public final Function1 resultHandler;
    public final AuthRequestManager manager;
    public final RequestServerParams requestParams;
    public final Request request;
    public final boolean isRetry;

    public TokenRefreshCallback(Function1 resultHandler, AuthRequestManager authRequestManager, RequestServerParams requestServerParams, Request imageRequest, boolean isRetry) {
        this.resultHandler = resultHandler;
        this.manager = authRequestManager;
        this.requestParams = requestServerParams;
        this.request = imageRequest;
        this.isRetry = isRetry;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // Like deliverResult, this posts to the main looper, so the handler sees failures on the
        // same thread as responses; the Session carries the exception.
        new Handler(Looper.getMainLooper()).post(new com.adjust.sdk.Session(5, this.resultHandler, iOException));
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        // Only 401 gets special handling; 200 and every other code take the same deliverResult
        // path.
        if (code != 200) {
            if (code == 401) {
                // refreshTokenAndRetry sets this flag on a request it re-sends, so one failing
                // request starts at most one refresh round.
                if (!this.requestParams.getIgnoredTokenRefreshRequest()) {
                    AuthRequestManager authRequestManager = this.manager;
                    synchronized (authRequestManager.lock) {
                        // Pass the bearer token the request was sent with, so a refresh happens only once
                        String authorization = this.request.headers().get("Authorization");
                        // The header "Bearer abc" gives "abc" after the prefix is removed and the
                        // result trimmed. A missing header passes null, which never equals the
                        // non-empty stored token, so such a request is re-sent with refresh
                        // skipped.
                        authRequestManager.refreshTokenAndRetry(this.resultHandler, this.isRetry, response, this.requestParams, authorization != null ? StringsKt.trim(StringsKt.removePrefix(authorization, "Bearer")).toString() : null);
                    }
                    return;
                }
                AuthRequestManager authRequestManager2 = this.manager;
                Function1 handler = this.resultHandler;
                authRequestManager2.getClass();
                AuthRequestManager.deliverResult(handler, response);
                return;
            }
            AuthRequestManager authRequestManager3 = this.manager;
            Function1 handler2 = this.resultHandler;
            authRequestManager3.getClass();
            AuthRequestManager.deliverResult(handler2, response);
            return;
        }
        AuthRequestManager authRequestManager4 = this.manager;
        Function1 handler3 = this.resultHandler;
        authRequestManager4.getClass();
        AuthRequestManager.deliverResult(handler3, response);
    }
}
