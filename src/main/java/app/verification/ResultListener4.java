/*
 * Relays an activity result back to a CameraPermissionController by handing its current camera
 * permission state to the controller's callback.
 */
package app.verification;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.permission.CameraPermissionController;

/**
 * kind 0 expects a Boolean permission result, and any other kind expects an ActivityResult. Both
 * ignore the value and report the controller's current camera permission state.
 */
public final class ResultListener4 implements ActivityResultCallback {
    public final int kind;
    public final CameraPermissionController owner;

    /**
     * kind is fixed here and must match the launcher it is registered with: each branch casts
     * result first, and a non-null result of the other type throws ClassCastException.
     */
    public ResultListener4(CameraPermissionController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                Boolean isGranted = (Boolean) result;
                CameraPermissionController controller = this.owner;
                // The controller's callback field is cast to ProgressListener; when it is null,
                // nothing is reported.
                ProgressListener callback = (ProgressListener) controller.callback;
                if (callback != null) {
                    callback.onProgress(controller.getCameraPermissionState());
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                CameraPermissionController controller = this.owner;
                ProgressListener callback = (ProgressListener) controller.callback;
                if (callback != null) {
                    callback.onProgress(controller.getCameraPermissionState());
                }
                break;
            }
        }
    }
}
