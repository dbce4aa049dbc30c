/*
 * Sends one HTTP call per request to the payment server and reports the outcome through a
 * ServerCallback on the main thread. request chooses the base URL by environment, builds the query
 * or JSON body and the headers, and reads the callback's type argument to know what to decode the
 * payload into. OkHttp runs the call asynchronously, and both failure and response are posted to
 * the main looper.
 */
package server

import android.os.Handler
import android.os.Looper
import app.share.JsonCodec
import app.support.AuthContext
import environment.EnvironmentUrls
import java.io.IOException
import java.lang.reflect.ParameterizedType
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Calls the payment server's API (the configured environment's base URL and the params' path; a
 * GET sends the data as its query, a POST as a JSON body) and hands the answer to the callback on
 * the main thread: the payload, read as the callback's type, when the result code is S0000.
 * withAuth adds the stored access token.
 */
class ServerClient {
    fun <T> request(requestParams: RequestServerParams, completion: ServerCallback<T>, withAuth: Boolean) {
        // With no configuration set, the environment is PRD.
        val urls = when (AuthContext.configuration?.environment ?: Environment.PRD) {
            Environment.PRD -> EnvironmentUrls(1)
            Environment.STG -> EnvironmentUrls(5)
            Environment.CANARY -> EnvironmentUrls(0)
            Environment.SANDBOX -> EnvironmentUrls(4)
            Environment.QA -> EnvironmentUrls(2)
            Environment.SIT -> EnvironmentUrls(3)
        }
        val url = (urls.apiBaseUrl() + requestParams.url).toHttpUrl().newBuilder()
        val builder = Request.Builder().header("Accept-Language", requestParams.preferredLanguage)
        if (requestParams.method == "GET") {
            requestParams.data?.forEach { (key, value) -> url.addQueryParameter(key, value?.toString()) }
            builder.get()
        } else {
            // Methods other than GET send the data as a JSON object, or {} when there is none.
            val body = JSONObject(requestParams.data ?: emptyMap<String, Any?>()).toString()
            builder.method(requestParams.method, body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        if (withAuth) {
            builder.header("Authorization", "Bearer " + AuthContext.tokenManager.getString("key_access_token_"))
        }
        // The payload type comes from the callback class's own generic interfaces. So completion
        // must directly implement ServerCallback with a plain class argument; otherwise first or
        // the cast throws on the calling thread before anything is sent.
        val payloadType = completion.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
            .first { it.rawType == ServerCallback::class.java }.actualTypeArguments[0] as Class<*>
        OkHttpClient().newCall(builder.url(url.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post { completion.onError(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing or non-JSON body leaves answer null, which ends in onError(null). The
                // HTTP status itself is not checked.
                val answer = response.use { runCatching { JSONObject(it.body!!.string()) }.getOrNull() }
                // The result code is matched by enum name, so an unknown code also becomes null.
                val code = answer?.optJSONObject("header")?.optString("resultCode")
                    ?.let { name -> PaypayResultCode.values().firstOrNull { it.name == name } }
                val payload = answer?.optJSONObject("payload")
                Handler(Looper.getMainLooper()).post {
                    // For example, a header resultCode of S0000 with a payload object decodes that
                    // payload. S0000 without a payload, or any other known code, goes to onError
                    // with that code.
                    if (code == PaypayResultCode.S0000 && payload != null) {
                        @Suppress("UNCHECKED_CAST")
                        completion.onSuccess(JsonCodec.fromJson(payloadType, payload.toString()) as T)
                    } else {
                        completion.onError(code)
                    }
                }
            }
        })
    }
}
