/*
 * Describes one request by url, defaulting to GET, an empty data map and language ja.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class RequestServerParams(
    val url: String,
    val method: String = "GET",
    val data: Map<String, Any?>? = mutableMapOf(),
    var ignoredTokenRefreshRequest: Boolean = false,
    val preferredLanguage: String = "ja"
)
