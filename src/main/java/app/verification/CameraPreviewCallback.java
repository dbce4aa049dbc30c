/*
 * Turns each camera preview frame into a FrameData and passes it to a decode handler. The owner
 * must set previewSize and frameSink first. Without both, or when building the frame throws, the
 * sink's open() is called instead. A frame is sent as a zxing_decode message only while the sink's
 * HandlerState is active.
 */
package app.verification;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;

import asia.liquidinc.ekyc.applicant.R;
import j8.HandlerState;

/** Implements {@link Camera.PreviewCallback} to be used when frames are processed. */
public final class CameraPreviewCallback implements Camera.PreviewCallback {
  public final CameraSession cameraSettings;
  public TaggedTask frameSink;
  public Dimensions previewSize;

  public CameraPreviewCallback(CameraSession captureSession) {
    cameraSettings = captureSession;
  }

  @Override
  public final void onPreviewFrame(final byte[] bytes, final Camera camera) {
    final Dimensions requestedPreviewSize = previewSize;
    final TaggedTask asyncTimedCamera = frameSink;
    if (requestedPreviewSize == null || asyncTimedCamera == null) {
      if (asyncTimedCamera != null) {
        new Exception("No resolution available");
        asyncTimedCamera.open();
      }

      return;
    }

    try {
      if (bytes == null) {
        throw new NullPointerException("No preview data received");
      }

      // The stand-in camera's frames come without a Camera, always as NV21.
      final int imageFormat = camera == null ? ImageFormat.NV21 : camera.getParameters().getPreviewFormat();
      final FrameData frameData =
          new FrameData(
              bytes,
              requestedPreviewSize.width,
              requestedPreviewSize.height,
              imageFormat,
              cameraSettings.rotation);

      // Only frames from a front-facing camera are marked flipped.
      if (cameraSettings.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        frameData.isFlipped = true;
      }

      final HandlerState frameSink = (HandlerState) asyncTimedCamera.target;
      // Testing active and sending under the same lock keeps a frame from reaching the handler
      // after its state was switched off between the two steps.
      synchronized (frameSink.lock) {
        if (frameSink.active) {
          ((Handler) frameSink.handler).obtainMessage(R.id.zxing_decode, frameData).sendToTarget();
        }
      }

    } catch (RuntimeException e) {
      // A RuntimeException here, such as the one thrown for missing preview data, also ends in the
      // sink's open() instead of a decode.
      asyncTimedCamera.open();
    }
  }
}
