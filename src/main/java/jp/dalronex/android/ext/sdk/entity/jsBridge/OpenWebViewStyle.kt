/*
 * Lists three styles whose Moshi JSON names are the lowercase "modal", "slide" and "external".
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

import com.squareup.moshi.Json

enum class OpenWebViewStyle {
    @Json(name = "modal")
    MODAL,

    @Json(name = "slide")
    SLIDE,

    @Json(name = "external")
    EXTERNAL;
}
