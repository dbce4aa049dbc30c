/*
 * Builds the common HTTP headers for API calls on an OkHttp Request.Builder, and hands out cached
 * instances per host. buildHeaders reads shared state from AuthContext (token manager, UUID
 * manager, client id and secret) and from Build, so the AuthContext managers must be set before
 * the first call or it throws. getCachedInstance creates the shared cache lazily and looks
 * instances up by host under the class lock.
 */
package app.support;

import app.strings.TextUtils2;
import android.app.Application;
import android.os.Build;
import android.util.Base64;
import config.ClientType;
import device.UuidManager;
import environment.TokenManager;
import java.nio.charset.Charset;
import okhttp3.Request;

public abstract class RequestHeaders {
    public static Y5.InstanceCache cache;

    public static Request.Builder buildHeaders(boolean requiresAuth) {
        Request.Builder headers = new Request.Builder();
        // When no access token is stored, no Authorization header is added and the request is
        // still built.
        if (requiresAuth) {
            TokenManager tokenManager = AuthContext.tokenManager;
            if (tokenManager == null) {
                // Throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                throw null;
            }
            Application application = tokenManager.application;
            String token = tokenManager.storage.read(application, "key_access_token_");
            if (token != null) {
                headers.addHeader("Authorization", "Bearer ".concat(token));
            }
        }
        headers.addHeader("Client-OS-Type", "ANDROID");
        ClientType[] clientTypes = ClientType.values();
        headers.addHeader("Client-Type", "PAYPAYSDK");
        headers.addHeader("Client-Version", "1.0.1");
        // Example: SDK_INT 34 gives "34.0.0".
        headers.addHeader("Client-OS-Version", Build.VERSION.SDK_INT + ".0.0");
        UuidManager uuid = AuthContext.uuidManager;
        if (uuid == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuidManager");
            throw null;
        }
        headers.addHeader("Device-UUID", uuid.deviceUuid);
        String model = Build.MODEL;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        headers.addHeader("Device-NAME", model);
        UuidManager uuid2 = AuthContext.uuidManager;
        if (uuid2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uuidManager");
            throw null;
        }
        headers.addHeader("Client-UUID", uuid2.clientUuid);
        headers.addHeader("Client-ID", AuthContext.clientId);
        headers.addHeader("Content-Type", "application/json; charset=utf-8");
        // Example: id "abc" and secret "xyz" become "abc:xyz", then UTF-8 bytes, then "Basic
        // YWJjOnh5eg=="; flag 2 is Base64.NO_WRAP, which keeps the value on one line.
        String credentials = TextUtils2.joinThree(AuthContext.clientId, ":", AuthContext.clientSecret);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = credentials.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        headers.addHeader("Basic-Auth", "Basic " + Base64.encodeToString(bytes, 2));
        return headers;
    }

    /**
     * The static synchronized method and the inner block on RequestHeaders.class take the same
     * monitor, so creating the cache and looking up an instance happen under one lock.
     */
    public static synchronized CachedInstance getCachedInstance(String host) {
        Object instance;
        // Both required properties are always set, so the check below never fails.
        byte set = (byte) (((byte) 1) | 2);
        if (set != 3) {
            StringBuilder builder = new StringBuilder();
            if ((set & 1) == 0) {
                builder.append(" enableFirelog");
            }
            if ((set & 2) == 0) {
                builder.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        ColorSchemeHolder key = new ColorSchemeHolder(host);
        synchronized (RequestHeaders.class) {
            // The cache is created on first use with argument 3 and reused afterwards.
            if (cache == null) {
                cache = new Y5.InstanceCache(3);
            }
            instance = cache.getOrCreate(key);
        }
        return (CachedInstance) instance;
    }
}
