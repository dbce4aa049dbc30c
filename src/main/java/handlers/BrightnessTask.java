package handlers;

import android.view.WindowManager;
import jp.dalronex.android.ext.sdk.PayPayActivity;

/**
 * Sets the payment screen's window brightness to the level the page asks for (0 to 1; the
 * activity keeps the level it started with in originalScreenBrightness).
 */
public final class BrightnessTask implements Runnable {
    public final double brightnessLevel;
    public final PayPayActivity activity;

    public BrightnessTask(double brightnessLevel, PayPayActivity activity) {
        this.brightnessLevel = brightnessLevel;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = (float) brightnessLevel;
        activity.getWindow().setAttributes(attributes);
    }
}
