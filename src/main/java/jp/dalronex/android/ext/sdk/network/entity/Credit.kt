/*
 * Credit display setting. showCardInfo is nullable, so null is a third state besides true and
 * false.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class Credit(
    val showCardInfo: Boolean?
)
