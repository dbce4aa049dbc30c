/*
 * Forwards each autofocus completion to the owner's handler as an ActionRunnable of kind 25.
 */
package app.verification;

import android.hardware.Camera;

import app.animation2.ActionRunnable;

public final class AutoFocusListener implements Camera.AutoFocusCallback {

    public final AutoFocusHelper owner;

    public AutoFocusListener(AutoFocusHelper helper) {
        owner = helper;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // The same runnable is posted whether focusing succeeded or not; neither success nor
        // camera is passed on.
        owner.handler.post(new ActionRunnable(this, 25));
    }
}
