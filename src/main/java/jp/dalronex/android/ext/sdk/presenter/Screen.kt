/*
 * Lists the screens that PayPayActivity can be asked to show.
 */
package jp.dalronex.android.ext.sdk.presenter

/**
 * パラメータに指定する画面
 */
enum class Screen {

    QRCODE,
    LOGIN,
    MAINTENANCE,
    LOCAL_DEBUG,
    REMOTE_DEBUG,
    SDK_ERROR,
}
