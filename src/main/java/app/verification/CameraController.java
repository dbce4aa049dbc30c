package app.verification;

import android.content.Context;
import android.os.Handler;

import app.summary.ProcessingSession;

/**
 * The QR scanner's camera as the main thread drives it: each step (open, configure, start the
 * preview, close) runs as a CameraTask on the camera thread that every controller shares, and the
 * answers (the preview size, an error, closed) go to handler. opened is set from open() until
 * close; cameraClosed once the camera is released, or at once when it is closed before opening.
 */
public final class CameraController {
    public final CameraSession session;
    // ProcessingSession kind 14: the shared "CameraThread"; its status counts the controllers that use it.
    public final ProcessingSession cameraThread;
    public Handler handler;
    // The preview's surface: a SurfaceHolder (source) or a SurfaceTexture (payload).
    public VerificationTask task;
    public boolean opened;
    public boolean cameraClosed = true;
    public final CameraTask opener = new CameraTask(this, 0);
    public final CameraTask configurer = new CameraTask(this, 1);
    public final CameraTask previewer = new CameraTask(this, 2);
    public final CameraTask closer = new CameraTask(this, 3);

    public CameraController(Context context, IndexHolder options) {
        ResponseHelper.ensureMainThread();
        if (ProcessingSession.instance == null) {
            ProcessingSession.instance = new ProcessingSession(14);
        }
        this.cameraThread = ProcessingSession.instance;
        this.session = new CameraSession(context);
        this.session.indexHolder = options;
    }

    public void open() {
        ResponseHelper.ensureMainThread();
        this.opened = true;
        this.cameraClosed = false;
        synchronized (this.cameraThread.holder) {
            this.cameraThread.status++;
            this.cameraThread.post2(this.opener);
        }
    }

    public void configure() {
        ResponseHelper.ensureMainThread();
        this.cameraThread.post2(this.configurer);
    }

    public void startPreview() {
        ResponseHelper.ensureMainThread();
        this.cameraThread.post2(this.previewer);
    }

    /**
     * Asks for one preview frame for the given request (a decode worker's); nothing comes once
     * the camera is closed.
     */
    public void requestPreview(TaggedTask frameRequest) {
        this.handler.post(new CameraPreviewTask(this, frameRequest, 0));
    }
}
