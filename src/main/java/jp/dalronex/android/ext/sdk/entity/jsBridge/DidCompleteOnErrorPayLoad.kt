/*
 * Moshi reads and writes this payload as the JSON keys "type" and "payload"; the payload map may
 * be null and may hold null values.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Since this is only an alias, any String is accepted as a type.
 */
internal typealias DidCompleteOnErrorType = String

@JsonClass(generateAdapter = true)
internal data class DidCompleteOnErrorPayLoad(
    @Json(name = "type")
    val type: DidCompleteOnErrorType,

    @Json(name = "payload")
    val payload: Map<String, Any?>?,
)
