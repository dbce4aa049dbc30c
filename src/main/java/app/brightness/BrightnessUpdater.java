/*
 * Runnable that sets the face verification activity's window brightness to a fixed value. It
 * copies the window attributes, changes screenBrightness and writes them back, because changing
 * the fetched attributes alone does not apply them.
 */
package app.brightness;

import android.view.WindowManager;

import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;

public final class BrightnessUpdater implements Runnable {
    public final float brightness;
    public final FaceVerificationActivity activity;

    public BrightnessUpdater(FaceVerificationActivity faceVerificationActivity, float f) {
        this.activity = faceVerificationActivity;
        this.brightness = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FaceVerificationActivity faceVerificationActivity = this.activity;
        WindowManager.LayoutParams attributes = faceVerificationActivity.getWindow().getAttributes();
        // The value follows WindowManager.LayoutParams: 0 to 1, or negative to use the user's
        // preference.
        attributes.screenBrightness = this.brightness;
        faceVerificationActivity.getWindow().setAttributes(attributes);
    }
}
