/*
 * Global-layout callback that reads a measured size from one of three views of a
 * DocumentVerificationFragment and posts it to the fragment's presenter. The kind field picks the
 * view: 0 sends the camera preview's width and height in a LayoutSizeTask, 1 sends the header's
 * bottom edge, and any other kind sends the frame view's height, the last two inside a
 * DelayedValueUpdater. Each case returns early when the fragment has no context, and posts through
 * the presenter's stateHolder cast to BackgroundHandler, so that holder must be a
 * BackgroundHandler or the cast throws.
 */
package app.verification;

import android.view.ViewTreeObserver;

import B8.LayoutSizeTask;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final DocumentVerificationFragment target;

    public LayoutSizeListener(DocumentVerificationFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                DocumentVerificationFragment target1 = target;
                // With no context the fragment is not attached, so its views are not read and
                // nothing is posted.
                if (target1.getContext() == null)
                    return;

                DocumentCaptureFlow presenter = target1.presenter;
                // The preview's width and height are sent together in one task.
                int width = target1.cameraPreview.getWidth();
                int height = target1.cameraPreview.getHeight();
                ((BackgroundHandler) presenter.stateHolder).post(new LayoutSizeTask(presenter, width, height, 8));
                return;
            }
            case 1: {
                DocumentVerificationFragment target2 = target;
                if (target2.getContext() == null)
                    return;

                DocumentCaptureFlow presenter = target2.presenter;
                int top = target2.documentHeaderView.getTop();
                // Bottom is top plus height, measured in the header's parent coordinates; for
                // example, a top of 40 and a height of 120 give 160.
                int bottom = target2.documentHeaderView.getHeight() + top;
                ((BackgroundHandler) presenter.stateHolder).post(new DelayedValueUpdater(presenter, bottom, 1));
                return;
            }
            default: {
                DocumentVerificationFragment target3 = target;
                // Same attachment guard as the other two cases.
                if (target3.getContext() == null)
                    return;

                DocumentCaptureFlow presenter = target3.presenter;
                int height = target3.documentFrameView.getHeight();
                ((BackgroundHandler) presenter.stateHolder).post(new DelayedValueUpdater(presenter, height, 0));
                return;
            }
        }
    }
}
