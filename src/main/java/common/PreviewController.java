package common;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.verification.BackgroundHandler;
import app.verification.CameraConfigurator;
import app.verification.AppUtils2;
import app.verification.CaptureSessionCallback;
import app.verification.ChipEventListener;
import app.verification.DebugLogger;
import app.verification.DeferredCallback;
import app.verification.MainLooperHandler;
import app.verification.ResultListener2;
import app.verification.YuvFrameListener;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

import standin.camera.StandInCamera;

/**
 * The Camera2 preview of the identity-verification capture screens. It opens the camera that
 * cameraType picks, shows its preview on the view's surface, hands each frame to a
 * YuvFrameListener and reports failures to the listener through the listener's handler. The
 * fields are read by the preview view and the session callbacks. With the setting camera.image the
 * camera is the stand-in camera (stubs/) in the device camera's place.
 */
public final class PreviewController {
    public final int cameraType;
    public final LiquidCameraPreviewView preview;
    public final Object listener;
    public final ResultListener2 frameCallback;
    public final BackgroundHandler listenerHost;
    public final DebugLogger logger = new DebugLogger();
    // The CameraManager; null where the device has no camera service.
    public final Object sharedState;
    // Camera callbacks run on this thread, frames on looper's.
    public final Object mainHandler = new MainLooperHandler("CameraBackground");
    public final Object looper = new MainLooperHandler("ImageBackground");
    // Held from openCamera until the device answers, so a release waits for an open in flight.
    public final Object sessionLock = new Semaphore(1);
    public Object cameraDevice;
    public Object captureSession;
    public Object frameListener;
    public Object configurator;

    public PreviewController(Context context, int cameraType, LiquidCameraPreviewView preview, ChipEventListener listener, ResultListener2 frameCallback, BackgroundHandler listenerHost) {
        this.cameraType = cameraType;
        this.preview = preview;
        this.listener = listener;
        this.frameCallback = frameCallback;
        this.listenerHost = listenerHost;
        this.sharedState = context.getSystemService(Context.CAMERA_SERVICE);
    }

    public final void openCamera() {
        if (StandInCamera.isSet()) {
            openStandIn();
            return;
        }
        CameraManager manager = (CameraManager) this.sharedState;
        if (manager == null) {
            reportError(1);
            return;
        }
        openCamera(manager);
    }

    public final void openCamera(CameraManager manager) {
        CameraConfigurator config;
        try {
            config = new CameraConfigurator(manager, this.cameraType, this.logger);
        } catch (Exception e) {
            // No camera of that type, or one without Camera2 sizes for the preview and frames.
            reportError(2, e);
            return;
        }
        this.configurator = config;
        this.preview.previewSize = config.pictureSize;
        this.preview.post(this.preview::requestLayout);
        this.frameListener = new YuvFrameListener(config, this.frameCallback, this.listenerHost, (MainLooperHandler) this.looper, this.logger);
        MainLooperHandler cameraThread = (MainLooperHandler) this.mainHandler;
        cameraThread.start3();
        Semaphore lock = (Semaphore) this.sessionLock;
        try {
            lock.acquire();
            manager.openCamera(AppUtils2.findCameraId(this.cameraType, manager), new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    lock.release();
                    PreviewController.this.cameraDevice = device;
                    startPreview(device);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    lock.release();
                    device.close();
                    PreviewController.this.cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    lock.release();
                    device.close();
                    PreviewController.this.cameraDevice = null;
                    reportError(4, new IllegalStateException("camera error " + error));
                }
            }, cameraThread.getHandler());
        } catch (CameraAccessException | SecurityException e) {
            lock.release();
            reportError(3, e);
        } catch (InterruptedException e) {
            reportError(6, e);
        }
    }

    /**
     * The stand-in camera: its picture's size is the frames' and the preview's, and its frames go to
     * the frame listener as the reader's would, until the camera is released (the listener leaves
     * frameListener). It shows nothing on the view's surface.
     */
    public final void openStandIn() {
        StandInCamera camera;
        try {
            camera = StandInCamera.open();
        } catch (IOException e) {
            reportError(3, e);
            return;
        }
        CameraConfigurator config = new CameraConfigurator(new Size(camera.width, camera.height), this.logger);
        this.configurator = config;
        this.preview.previewSize = config.pictureSize;
        this.preview.post(this.preview::requestLayout);
        YuvFrameListener frames = new YuvFrameListener(config, this.frameCallback, this.listenerHost, (MainLooperHandler) this.looper, this.logger);
        this.frameListener = frames;
        frames.start();
        camera.start((nv21, width, height) -> {
            if (this.frameListener != frames) {
                return false;
            }
            frames.publish(nv21, width, height);
            return true;
        });
    }

    /** Starts one session with two outputs: the view's surface and the frame reader. */
    public final void startPreview(CameraDevice device) {
        CameraConfigurator config = (CameraConfigurator) this.configurator;
        YuvFrameListener frames = (YuvFrameListener) this.frameListener;
        SurfaceTexture texture = this.preview.getSurfaceTexture();
        if (texture == null || frames == null) {
            return;
        }
        texture.setDefaultBufferSize(config.pictureSize.getWidth(), config.pictureSize.getHeight());
        Surface surface = new Surface(texture);
        Surface frameSurface = frames.imageReader.getSurface();
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            builder.addTarget(frameSurface);
            frames.start();
            device.createCaptureSession(Arrays.asList(surface, frameSurface), new CaptureSessionCallback(this, builder), ((MainLooperHandler) this.mainHandler).getHandler());
        } catch (CameraAccessException e) {
            reportError(5, e);
        }
    }

    public final void reportError(int code) {
        reportError(code, null);
    }

    /** The listener hears of the failure on its own handler's thread. */
    public final void reportError(int code, Exception e) {
        this.listenerHost.post(new DeferredCallback(this, code, e));
    }

    /** A failure while closing, after which nothing more is shown: only logged. */
    public final void logError(int code, Exception e) {
        Log.w("PreviewController", "camera error " + code, e);
    }
}
