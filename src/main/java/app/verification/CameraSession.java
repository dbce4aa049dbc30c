package app.verification;

import android.content.Context;
import android.hardware.Camera;
import android.util.Pair;
import android.view.WindowManager;

import standin.camera.StandInCamera;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The QR scanner's camera itself, used on the camera thread only: open() opens the camera that
 * the options pick (the back camera by default), configure() turns its picture to the display and
 * picks the preview size that suits the view best, and previewCallback hands preview frames on.
 * With the setting camera.image the camera is the stand-in camera (stubs/), a back camera whose
 * one preview size is its picture's.
 */
public final class CameraSession {
    public final Context context;
    public IndexHolder indexHolder = new IndexHolder();
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public AutoFocusHelper autoFocus;
    public LightSensorListener lightSensor;
    public boolean previewing;
    // The scaling strategy and the view size that CameraPreview hands over before configure().
    public Pair<RegionCalculator, Dimensions> display;
    public Dimensions previewSize;
    // Degrees the camera's picture is turned by on the display; -1 until configure().
    public int rotation = -1;
    public final CameraPreviewCallback previewCallback;
    public StandInCamera standIn;

    public CameraSession(Context context) {
        this.context = context;
        this.previewCallback = new CameraPreviewCallback(this);
    }

    public void open() {
        if (StandInCamera.isSet()) {
            try {
                this.standIn = StandInCamera.open();
            } catch (IOException e) {
                throw new RuntimeException("Failed to open camera", e);
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            info.orientation = 0;
            this.cameraInfo = info;
            return;
        }
        int cameraId = ApduCommand2.findCamera(this.indexHolder.index);
        Camera opened = cameraId == -1 ? null : Camera.open(cameraId);
        if (opened == null) {
            throw new RuntimeException("Failed to open camera");
        }
        this.camera = opened;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        this.cameraInfo = info;
    }

    public void configure() {
        Camera camera = this.camera;
        if (camera == null && this.standIn == null) {
            throw new RuntimeException("Camera not open");
        }
        int degrees = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        int result;
        // The front camera's picture is mirrored, so it turns the other way.
        if (this.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (this.cameraInfo.orientation + degrees) % 360) % 360;
        } else {
            result = (this.cameraInfo.orientation - degrees + 360) % 360;
        }
        this.rotation = result;
        if (this.standIn != null) {
            this.previewSize = new Dimensions(this.standIn.width, this.standIn.height);
            this.previewCallback.previewSize = this.previewSize;
            return;
        }
        camera.setDisplayOrientation(result);
        Camera.Parameters parameters = camera.getParameters();
        ArrayList<Dimensions> sizes = new ArrayList<>();
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                sizes.add(new Dimensions(size.width, size.height));
            }
        }
        Pair<RegionCalculator, Dimensions> display = this.display;
        if (!sizes.isEmpty() && display != null) {
            Dimensions view = display.second;
            // A camera turned by 90 or 270 degrees sees the view on its side.
            Dimensions desired = result % 180 != 0 ? new Dimensions(view.height, view.width) : view;
            Collections.sort(sizes, new DistanceComparator(display.first, desired));
            Dimensions best = sizes.get(0);
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
        Camera.Size actual = camera.getParameters().getPreviewSize();
        this.previewSize = actual == null ? null : new Dimensions(actual.width, actual.height);
        this.previewCallback.previewSize = this.previewSize;
    }

    // Turns the torch on or off while the preview runs, where the camera has that flash mode.
    public void setTorch(boolean on) {
        Camera camera = this.camera;
        if (camera == null || !this.previewing) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode) && !mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
