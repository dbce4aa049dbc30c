package jp.dalronex.android.ext.sdk.analytics.model

import app.analytics2.ChipReadingController
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アナリティクスイベントラッパークラス
 *
 * @param eventType イベント種別
 * @param eventData イベントデータ
 */
@JsonClass(generateAdapter = true)
internal data class AnalyticsEventWrapper(
    @Json(name = "eventType")
    val eventType: String,

    @Json(name = "eventData")
    val eventData: ChipReadingController,
)
