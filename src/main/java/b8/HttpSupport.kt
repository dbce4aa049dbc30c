package b8

import app.support.AuthContext
import environment.EnvironmentUrls
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The SDK's HTTP pieces: one shared client, and the full URL of a request (the configured
 * environment's base URL and the params' path, with data, when given, as the query).
 */
object HttpSupport {
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun okHttpClient(): OkHttpClient = client

    @JvmStatic
    fun buildUrl(params: RequestServerParams, data: Map<String, Any?>?): String {
        val urls = when (AuthContext.configuration?.environment ?: Environment.PRD) {
            Environment.PRD -> EnvironmentUrls(1)
            Environment.STG -> EnvironmentUrls(5)
            Environment.CANARY -> EnvironmentUrls(0)
            Environment.SANDBOX -> EnvironmentUrls(4)
            Environment.QA -> EnvironmentUrls(2)
            Environment.SIT -> EnvironmentUrls(3)
        }
        val url = (urls.apiBaseUrl() + params.url).toHttpUrl().newBuilder()
        data?.forEach { (key, value) -> url.addQueryParameter(key, value?.toString()) }
        return url.build().toString()
    }
}
