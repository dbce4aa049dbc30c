/*
 * Keeps CameraPreview's transform in step with its TextureView surface: both a new surface and a
 * resize record the size as previewSize and then reconfigure. Frame updates are ignored.
 */
package app.verification;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
  public final CameraPreview owner;

  public PreviewSurfaceListener(final CameraPreview owner) {
    this.owner = owner;
  }

  @Override
  public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int n, final int n2) {
    // A newly available surface is handled exactly like a resize to its initial size.
    this.onSurfaceTextureSizeChanged(surfaceTexture, n, n2);
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
    // Returning false tells TextureView not to release the SurfaceTexture itself.
    return false;
  }

  @Override
  public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int n, final int n2) {
    final Dimensions size = new Dimensions(n, n2);
    final CameraPreview owner = this.owner;
    // The size is stored before configureTransform runs, so the transform can read the new value
    // from previewSize.
    owner.previewSize = size;
    owner.configureTransform();
  }

  @Override
  public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
  }
}
