/*
 * Requests one preview frame for a target task in two hops. Kind 0 checks that the controller is
 * opened and re-posts itself as kind 1 on the controller's handler. Any other kind sends the
 * session's next frame, from the camera or from its standIn source, into the shared preview
 * callback, with target as its frameSink.
 */
package app.verification;

import android.hardware.Camera;

public final class CameraPreviewTask implements Runnable {

    public final int kind;
    public final CameraController owner;
    public final TaggedTask target;

    public CameraPreviewTask(CameraController owner, TaggedTask target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind other than 0 falls to default, so the kind 1 task posted below ends up here.
        switch (this.kind) {
            default:
                CameraSession cam = this.owner.session;
                Camera camera = cam.camera;
                if (camera != null && cam.previewing) {
                    CameraPreviewCallback callback = cam.previewCallback;
                    // The sink is set before registering because the preview callback is one
                    // object shared on the session; a later task overwrites this sink.
                    callback.frameSink = this.target;
                    camera.setOneShotPreviewCallback(callback);
                } else if (cam.standIn != null && cam.previewing) {
                    // The stand-in camera hands its next frame the same way, without a Camera.
                    CameraPreviewCallback callback = cam.previewCallback;
                    callback.frameSink = this.target;
                    // Nothing happens unless the session is previewing, whether or not a camera or
                    // a standIn exists.
                    cam.standIn.start((data, width, height) -> {
                        callback.onPreviewFrame(data, null);
                        return false;
                    });
                }
                break;
            case 0:
                CameraController ctrl = this.owner;
                if (ctrl.opened) {
                    // The frame request moves onto ctrl.handler as kind 1; if the controller is
                    // not opened, nothing is posted.
                    CameraPreviewTask task = new CameraPreviewTask(ctrl, this.target, 1);
                    ctrl.handler.post(task);
                }
                break;
        }
    }
}
