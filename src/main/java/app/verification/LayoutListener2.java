/*
 * Reacts to a global layout pass of the face-verification screen, with the constructor's mode
 * choosing which view to measure. Mode 0 posts the camera preview's bounds to the presenter's
 * executor. Mode 2 posts the face frame's bounds there and also syncs the oval overlay's bounds
 * directly in this callback.
 */
package app.verification;

import android.graphics.RectF;
import android.view.ViewTreeObserver;

import asia.liquidinc.ekyc.applicant.common.ui.OvalCroppedOverlayView;

public final class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final FaceVerificationFragment fragment;

    /**
     * mode is fixed per instance; values other than 0, 1 and 2 fall to the default branch.
     */
    public LayoutListener2(FaceVerificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Every mode does nothing while fragment.getContext() returns null.
        switch(mode) {
            case 0:
                if(this.fragment.getContext() != null) {
                    FaceVerificationPresenter controller = this.fragment.controller;
                    // Bounds are read at layout time and passed by value, so the posted task sees
                    // the sizes of this pass; the trailing 0 differs from the 1 that mode 2 passes
                    // for the face frame.
                    controller.executor.post(new RectUpdater(controller, this.fragment.cameraPreview.getLeft(), this.fragment.cameraPreview.getTop(), this.fragment.cameraPreview.getWidth(), this.fragment.cameraPreview.getHeight(), 0));
                }

                break;
            case 1:
                if(this.fragment.getContext() != null) {
                    FaceVerificationPresenter controller = this.fragment.controller;
                    this.fragment.cameraPreview.getWidth();
                    this.fragment.cameraPreview.getHeight();
                }

                break;
            case 2:
                if(this.fragment.getContext() != null) {
                    FaceVerificationPresenter controller = this.fragment.controller;
                    int l = this.fragment.faceFrame.getLeft();
                    int t = this.fragment.faceFrame.getTop();
                    int w = this.fragment.faceFrame.getWidth();
                    int h = this.fragment.faceFrame.getHeight();
                    // The frame's left, top, width and height go to the executor, while the oval
                    // below is updated at once on the calling thread.
                    controller.executor.post(new RectUpdater(controller, l, t, w, h, 1));
                    {
                        // Right and bottom are origin plus size: a frame at left 40 and top 100,
                        // 200 wide and 260 tall, gives oval bounds (40, 100, 240, 360).
                        int r = l + w;
                        int b = t + h;
                        // The overlay is taken from the presenter's ui fragment rather than from
                        // this listener's fragment.
                        FaceVerificationFragment ui = controller.ui;

                        boolean iFrameIsVisible = ui.faceFrame.animating;
                        OvalCroppedOverlayView iOvalOverlay = ui.ovalOverlay;
                        // While the face frame expands to the full width, the oval collapses to an
                        // empty rect. Otherwise the oval is drawn over the frame's bounds.
                        if (iFrameIsVisible) {
                            // Comparing before set means invalidate runs only when the bounds
                            // actually change, so repeated layout passes with the same frame cause
                            // no redraw.
                            if (iOvalOverlay.ovalBounds.left != 0.0f ||
                                    iOvalOverlay.ovalBounds.top != 0.0f ||
                                    iOvalOverlay.ovalBounds.right != 0.0f ||
                                    iOvalOverlay.ovalBounds.bottom != 0.0f) {
                                iOvalOverlay.ovalBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                                iOvalOverlay.invalidate();
                            }
                        } else {
                            float left = (float) l;
                            float top = (float) t;
                            float right = (float) r;
                            float bottom = (float) b;
                            if (iOvalOverlay.ovalBounds.left != left
                                    || iOvalOverlay.ovalBounds.top != top
                                    || iOvalOverlay.ovalBounds.right != right
                                    || iOvalOverlay.ovalBounds.bottom != bottom) {
                                iOvalOverlay.ovalBounds.set(left, top, right, bottom);
                                iOvalOverlay.invalidate();
                            }
                        }
                    }
                }

                break;
            default:
                if(this.fragment.getContext() != null) {
                    FaceVerificationPresenter controller = this.fragment.controller;
                    this.fragment.rootOverlay.getLeft();
                    this.fragment.rootOverlay.getTop();
                    this.fragment.rootOverlay.getWidth();
                    this.fragment.rootOverlay.getHeight();
                }
        }

    }
}
