/*
 * Runs one camera operation on a worker thread, chosen by the task id given at construction: 0
 * opens the session, 1 configures it and reports the preview size, 2 attaches the display target
 * and starts preview, and any other id tears everything down. In the first three operations,
 * exceptions are posted to the controller's handler as a camera-error message instead of being
 * thrown, and only when a handler exists. The teardown path swallows its own exceptions, then
 * always posts a camera-closed message and decrements the shared camera thread's user count,
 * quitting that thread when the count reaches zero. Every operation reads and changes the
 * controller's CameraSession: case 2 uses session.camera, which teardown releases and nulls.
 */
package app.verification;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import app.summary.ProcessingSession;
import asia.liquidinc.ekyc.applicant.R;

public final class CameraTask implements Runnable {
    public final CameraController controller;

    /**
     * taskId picks the operation run() performs and cannot change afterwards.
     */
    public CameraTask(CameraController controller, int taskId) {
        this.taskId = taskId;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                CameraController controller = this.controller;
                try {
                    controller.session.open();
                } catch (Exception error) {
                    Handler handler = controller.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
                    }
                }
                return;
            }
            case 1: {
                CameraController controller = this.controller;
                try {
                    controller.session.configure();
                    Handler handler = controller.handler;
                    if (handler != null) {
                        CameraSession session = controller.session;
                        Dimensions size = session.previewSize;
                        // A null preview size is posted as null rather than treated as an error.
                        if (size == null) {
                            size = null;
                        } else {
                            // A rotation of -1 is treated as not yet computed; the exception
                            // thrown for it is caught below and posted as a camera error.
                            int rotation = session.rotation;
                            if (rotation == -1) {
                                throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                            }
                            // Width and height swap for rotations of 90 or 270: a 640x480 preview
                            // with rotation 90 is posted as 480x640.
                            if (rotation % 180 != 0) {
                                size = new Dimensions(size.height, size.width);
                            }
                        }
                        handler.obtainMessage(R.id.zxing_preview_size_ready, size).sendToTarget();
                    }
                } catch (Exception error) {
                    Handler handler = controller.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
                    }
                }
                return;
            }
            case 2: {
                CameraController controller = this.controller;
                try {
                    CameraSession session = controller.session;
                    // The stand-in camera shows nothing on the surface and has no focus or torch:
                    // its preview runs once it is asked for frames.
                    if (session.standIn != null) {
                        session.previewing = true;
                        return;
                    }
                    VerificationTask task = controller.task;
                    Camera camera = session.camera;
                    // A SurfaceHolder in task.source takes priority; otherwise task.payload is
                    // cast to SurfaceTexture, and a wrong type raises ClassCastException, which is
                    // caught and posted like any other error.
                    SurfaceHolder holder = (SurfaceHolder) task.source;
                    if (holder != null) {
                        camera.setPreviewDisplay(holder);
                    } else {
                        camera.setPreviewTexture((SurfaceTexture) task.payload);
                    }
                    CameraSession session1 = controller.session;
                    Camera camera1 = session1.camera;
                    // The previewing flag stops a repeated start from calling startPreview twice
                    // or replacing the focus and light helpers.
                    if (camera1 != null && !session1.previewing) {
                        camera1.startPreview();
                        session1.previewing = true;
                        // The helpers exist only while previewing; teardown clears them before it
                        // stops the preview.
                        session1.autoFocus = new AutoFocusHelper(session1.camera, session1.indexHolder);
                        session1.lightSensor = new LightSensorListener(session1, session1.indexHolder);
                        session1.indexHolder.getClass();
                    }
                } catch (Exception error) {
                    Handler handler = controller.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
                    }
                }
                return;
            }
            // Teardown runs for any task id other than 0, 1 and 2.
            default: {
                try {
                    CameraSession session = this.controller.session;
                    AutoFocusHelper autoFocus = session.autoFocus;
                    // Auto-focus is stopped first: the stopped flag and the removal of pending
                    // message 1 keep it from scheduling another focus, and a RuntimeException from
                    // cancelAutoFocus is dropped so teardown goes on.
                    if (autoFocus != null) {
                        autoFocus.stopped = true;
                        autoFocus.focusPending = false;
                        autoFocus.handler.removeMessages(1);
                        if (autoFocus.supported) {
                            try {
                                autoFocus.camera.cancelAutoFocus();
                            } catch (RuntimeException ignored) {
                            }
                        }
                        session.autoFocus = null;
                    }
                    if (session.lightSensor != null) {
                        session.lightSensor = null;
                    }
                    Camera camera = session.camera;
                    // Clearing frameSink keeps frames from reaching the previous consumer once the
                    // preview stops.
                    if (camera != null && session.previewing) {
                        camera.stopPreview();
                        session.previewCallback.frameSink = null;
                        session.previewing = false;
                    }
                    if (session.standIn != null) {
                        session.standIn.close();
                        session.standIn = null;
                        session.previewCallback.frameSink = null;
                        session.previewing = false;
                    }
                    // The camera is released only after its preview has stopped, and nulled so a
                    // later teardown skips the release.
                    CameraSession session1 = this.controller.session;
                    Camera camera1 = session1.camera;
                    if (camera1 != null) {
                        camera1.release();
                        session1.camera = null;
                    }
                } catch (Exception ignored) {
                }
                // Reached even when teardown threw, because those exceptions are swallowed above.
                CameraController controller = this.controller;
                controller.cameraClosed = true;
                controller.handler.sendEmptyMessage(R.id.zxing_camera_closed);
                ProcessingSession processing = this.controller.cameraThread;
                // The last user of the shared camera thread shuts it down.
                synchronized (processing.holder) {
                    // status counts the users of the thread; only the decrement that reaches zero
                    // quits it, and extra and target are cleared so the stopped thread is not
                    // handed out again.
                    if (--processing.status == 0) {
                        synchronized (processing.holder) {
                            ((HandlerThread) processing.extra).quit();
                            processing.extra = null;
                            processing.target = null;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Fixed at construction; selects the branch taken in run().
     */
    public final int taskId;
}
