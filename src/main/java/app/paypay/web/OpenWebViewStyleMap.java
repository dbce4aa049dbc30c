/*
 * Builds, at class load, a table indexed by OpenWebViewStyle ordinal, where EXTERNAL holds 1 and
 * every other style stays 0.
 */
package app.paypay.web;

import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle;

public abstract class OpenWebViewStyleMap {
    public static final int[] $SwitchMap$jp$pay2$android$ext$sdk$entity$jsBridge$OpenWebViewStyle;

    static {
        int[] ordinals = new int[OpenWebViewStyle.values().length];
        try {
            ordinals[OpenWebViewStyle.EXTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$jp$pay2$android$ext$sdk$entity$jsBridge$OpenWebViewStyle = ordinals;
    }
}
