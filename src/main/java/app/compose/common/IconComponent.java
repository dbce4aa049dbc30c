package app.compose.common;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.camera.core.SurfaceRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera picture of a sheet: shows the frames a camera use case sends to a SurfaceRequest. */
public final class IconComponent {
    private IconComponent() {
    }

    /**
     * Shows the frames of {@code request} in a TextureView laid out by {@code modifier}. A new
     * request gets the view's surface as soon as the view has one; the surface is released when
     * the camera is done with it. The three options callers pass as null take their defaults.
     */
    public static void Icon(SurfaceRequest request, Modifier modifier, Object mode, Object transformer,
            Object alignment, Composer composer, int changed) {
        Function1 factory = new Preview(null);
        Function1 update = new Preview(request);
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed & 0x70, 0);
    }

    /** With no request, the view factory; with one, the update that hands it the view's surface. */
    private static final class Preview implements Function1<Object, Object>, TextureView.SurfaceTextureListener {
        private final SurfaceRequest request;
        private TextureView view;

        Preview(SurfaceRequest request) {
            this.request = request;
        }

        @Override
        public Object invoke(Object obj) {
            if (request == null) {
                return new TextureView((Context) obj);
            }
            view = (TextureView) obj;
            if (view.getTag() != request) {
                view.setTag(request);
                if (view.isAvailable()) {
                    provide(view.getSurfaceTexture());
                } else {
                    view.setSurfaceTextureListener(this);
                }
            }
            return Unit.INSTANCE;
        }

        private void provide(SurfaceTexture texture) {
            Size size = request.getResolution();
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            request.provideSurface(surface, ContextCompat.getMainExecutor(view.getContext()), result -> surface.release());
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            if (view.getTag() == request) {
                provide(texture);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
