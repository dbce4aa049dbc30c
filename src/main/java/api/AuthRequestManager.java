/*
 * Sends API requests through OkHttp and refreshes the access token when a call comes back 401.
 * sendRequest builds a GET or POST Request and enqueues it with a TokenRefreshCallback. On a 401
 * that callback calls refreshTokenAndRetry, which either posts /sdk/v1/refreshAccessToken with a
 * RefreshResultCallback, re-sends the original request marked to skip refresh, or delivers the 401
 * as it is. Tokens are read from and written to AuthContext.tokenManager, which must be set before
 * these methods run.
 */
package api;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.RefreshResultCallback;

import app.support.AuthContext;
import app.support.RequestHeaders;

import b8.HttpSupport;

import com.adjust.sdk.Session;
import com.squareup.moshi.JsonAdapter;

import functions.UnaryFunction;
import app.paypay.web.JsBridgeCallback;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.share.JsonCodec;

import J4.TokenStorage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload;
import jp.dalronex.android.ext.sdk.network.entity.LoginToken;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import jp.dalronex.android.ext.sdk.network.entity.PaypayHttpResponseHeader;
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode;
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams;

import environment.TokenManager;

import kotlin.text.StringsKt;

import okhttp3.Request;

public class AuthRequestManager {
    /**
     * TokenRefreshCallback holds this lock while it calls refreshTokenAndRetry, so the token reads
     * and the decision to refresh happen one at a time. The asynchronous refresh call runs after
     * the lock is released.
     */
    public final Object lock = new Object();

    /**
     * Posts to the main looper so the handler runs on the main thread rather than on OkHttp's
     * callback thread. The posted Session wraps the handler and the response.
     */
    public static void deliverResult(Function1 resultHandler, Response response) {
        new Handler(Looper.getMainLooper()).post(new Session(4, resultHandler, response));
    }

    public final void refreshTokenAndRetry(Function1 resultHandler, boolean isRetry, Response response, RequestServerParams requestServerParams, String requestToken) {
        TokenManager tokenManager = AuthContext.tokenManager;
        // An unset tokenManager ends in Kotlin's UninitializedPropertyAccessException, so
        // AuthContext must be set up before any 401 is handled.
        if (tokenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        Application application = tokenManager.application;
        String refreshToken = tokenManager.storage.load(application, "key_refresh_token_");
        TokenManager tokenManager2 = AuthContext.tokenManager;
        if (tokenManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        Application application2 = tokenManager2.application;
        String accessToken = tokenManager2.storage.load(application2, "key_access_token_");
        // A null or blank refresh token, or a null or empty access token, leaves nothing to
        // refresh with, so the original 401 response goes to the handler.
        if (refreshToken == null || StringsKt.isBlank(refreshToken) || accessToken == null || accessToken.length() == 0) {
            deliverResult(resultHandler, response);
        } else if (Intrinsics.areEqual(requestToken, accessToken)) {
            sendRequest(new RequestServerParams("/sdk/v1/refreshAccessToken", "POST", MapsKt.mapOf(new Pair("refreshToken", refreshToken)), true, "ja"), new RefreshResultCallback(this, requestServerParams, resultHandler, isRetry, response), false);
        } else {
            // With this flag set, a second 401 on the re-sent request is delivered directly
            // instead of starting another refresh, because TokenRefreshCallback checks it.
            requestServerParams.setIgnoredTokenRefreshRequest(true);
            sendRequest(requestServerParams, resultHandler, isRetry);
        }
    }

    /**
     * Each token is saved when present and removed when absent. A payload with an access token but
     * no refresh token therefore clears the stored refresh token, and a missing payload clears
     * both.
     */
    public static void saveTokens(AccessTokenPayload accessTokenPayload) {
        String accessToken;
        String refreshToken;
        TokenManager tokenManager = AuthContext.tokenManager;
        if (tokenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        LoginToken payload = accessTokenPayload.getPayload();
        if (payload == null || (accessToken = payload.getAccessToken()) == null) {
            accessToken = null;
        }
        Application application = tokenManager.application;
        TokenStorage storage = tokenManager.storage;
        if (accessToken != null) {
            storage.save(application, "key_access_token_", accessToken);
        } else {
            storage.remove(application, "key_access_token_");
        }
        TokenManager tokenManager2 = AuthContext.tokenManager;
        if (tokenManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        LoginToken payload2 = accessTokenPayload.getPayload();
        if (payload2 == null || (refreshToken = payload2.getRefreshToken()) == null) {
            refreshToken = null;
        }
        Application application2 = tokenManager2.application;
        TokenStorage storage2 = tokenManager2.storage;
        if (refreshToken != null) {
            storage2.save(application2, "key_refresh_token_", refreshToken);
            return;
        }
        storage2.remove(application2, "key_refresh_token_");
    }

    /**
     * Tokens are stored only for a success response whose JSON parses to a header with a succeeded
     * result code; that original response is then passed on. Any other success response, including
     * result code S1004, reaches the handler as a new PayPayHttpSuccess with the same body and
     * status, and nothing is stored. An error response passes through unchanged, and any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static void handleRefreshResponse(Function1 resultHandler, PayPayHttpResponse response) {
        if (response instanceof PayPayHttpResponse.PayPayHttpSuccess) {
            Lazy moshiRef = JsonCodec.moshiRef;
            Class<AccessTokenPayload> payloadClass = AccessTokenPayload.class;
            PayPayHttpResponse.PayPayHttpSuccess success = (PayPayHttpResponse.PayPayHttpSuccess) response;
            AccessTokenPayload payload = JsonCodec.fromJson(payloadClass, success.getResponse());
            if (payload != null) {
                PaypayHttpResponseHeader header = payload.getHeader();
                if (header != null) {
                    PaypayResultCode resultCode = header.getResultCode();
                    if (resultCode != null && resultCode.isSucceeded()) {
                        saveTokens(payload);
                        resultHandler.invoke(response);
                        return;
                    }
                }
            }
            PaypayHttpResponseHeader header;
            PaypayResultCode resultCode;
            if (payload != null && (header = payload.getHeader()) != null) {
                resultCode = header.getResultCode();
            } else {
                resultCode = null;
            }
            // String.valueOf(null) gives "null", so a missing result code never matches S1004.
            if (String.valueOf(resultCode).equals("S1004")) {
                resultHandler.invoke(new PayPayHttpResponse.PayPayHttpSuccess(success.getResponse(), success.getStatusCode()));
                return;
            }
            resultHandler.invoke(new PayPayHttpResponse.PayPayHttpSuccess(success.getResponse(), success.getStatusCode()));
            return;
        }
        if (!(response instanceof PayPayHttpResponse.PayPayHttpError)) {
            throw new NoWhenBranchMatchedException();
        }
        resultHandler.invoke(response);
    }

    /** Hands a response that stores nothing straight to the caller's handler. */
    public static void handleResponse(Function1 resultHandler, PayPayHttpResponse response) {
        resultHandler.invoke(response);
    }

    /** Hands a web page's request's response to the callback that replies to the page. */
    public static void handleCallbackResponse(JsBridgeCallback callback, PayPayHttpResponse response) {
        callback.invoke(response);
    }

    /**
     * GET puts the data into the URL through HttpSupport.buildUrl. POST sends the data as a JSON
     * object body and builds the URL with no data. Any other method throws IllegalStateException,
     * so method must be exactly "GET" or "POST". isRetry goes both into the headers and into the
     * callback, so a re-sent request keeps it.
     */
    public final void sendRequest(RequestServerParams requestServerParams, Function1 resultHandler, boolean isRetry) {
        Request imageRequestBuild;
        Intrinsics.checkNotNullParameter(requestServerParams, "params");
        String method = requestServerParams.getMethod();
        if (Intrinsics.areEqual(method, "GET")) {
            String url = HttpSupport.buildUrl(requestServerParams, requestServerParams.getData());
            Request.Builder requestBuilder = RequestHeaders.buildHeaders(isRetry);
            requestBuilder.url(url);
            imageRequestBuild = requestBuilder.build();
        } else if (Intrinsics.areEqual(method, "POST")) {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            JsonAdapter adapter = JsonCodec.moshi().adapter(Map.class);
            if (adapter == null) {
                throw new IllegalStateException("Error getting adapter from Moshi");
            }
            Map<String, Object> data = requestServerParams.getData();
            // Null data becomes an empty map, so the body is {} rather than null. Data
            // {"refreshToken":"r1"} becomes the body {"refreshToken":"r1"}.
            String json = adapter.toJson(data == null ? new LinkedHashMap() : data);
            Intrinsics.checkNotNull(json);
            RequestBody valueRequestBody = RequestBody.create(json, mediaType);
            Request.Builder requestBuilder2 = RequestHeaders.buildHeaders(isRetry);
            requestBuilder2.method("POST", valueRequestBody);
            requestBuilder2.url(HttpSupport.buildUrl(requestServerParams, null));
            imageRequestBuild = requestBuilder2.build();
        } else {
            new LinkedHashMap<>();
            new ArrayList<>(20);
            throw new IllegalStateException("url == null");
        }
        HttpSupport.okHttpClient().newCall(imageRequestBuild).enqueue(new TokenRefreshCallback(resultHandler, this, requestServerParams, imageRequestBuild, isRetry));
    }
}
