/*
 * Generic result listener. The message given to onError defaults to null, so an error may carry no
 * text.
 */
package jp.dalronex.android.ext.sdk.network.entity

interface Callback<T> {
    fun onSuccess(result: T)
    fun onError(error: String? = null)
}
