package jp.dalronex.android.ext.sdk.network.entity

/**
 * 音声再生リクエストのパラメータエンティティ
 *
 * @property handlerName ハンドラ名
 * @property params 音声再生パラメータ
 * @property callbackId コールバックID
 */
data class SoundManagerParameter(
    val handlerName: String,
    val params: SoundManagerParam,
    val callbackId: String
)
