/*
 * Applies a requested screen brightness to the activity's window, with zero meaning restore the
 * stored original.
 */
package app.paypay.web;

import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import jp.dalronex.android.ext.sdk.PayPayActivity;

public final class BrightnessUpdater implements Runnable {
    public final double brightness;
    public final PayPayActivity activity;

    public BrightnessUpdater(double brightness, PayPayActivity activity) {
        this.brightness = brightness;
        this.activity = activity;
    }

    @Override
    public final void run() {
        double brightness = this.brightness;
        PayPayActivity activity = this.activity;
        float modifiedBrightness;
        // Only exactly 0.0 restores the activity's original brightness. Any other value, for
        // example 0.5, is narrowed to 0.5f and applied as it is, with no range check.
        if (brightness == 0.0d) {
            modifiedBrightness = activity.getOriginalScreenBrightness();
        } else {
            int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
            modifiedBrightness = (float) brightness;
        }
        // The attributes object is edited and then passed back through setAttributes, because
        // changing the returned object alone does not update the window.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
        attributes.screenBrightness = modifiedBrightness;
        activity.getWindow().setAttributes(attributes);
    }
}
