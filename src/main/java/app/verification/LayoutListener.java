/*
 * Global layout listener for ChipVerificationFragment that measures a view and posts the value to
 * the presenter's handler. Mode 0 posts the camera preview's width and height in a
 * PreviewSizeTask. Mode 1 posts the header's bottom edge, and any other mode posts the document
 * frame's height, each in a FieldUpdater. Every branch does nothing while the fragment has no
 * context.
 */
package app.verification;

import android.view.ViewTreeObserver;
import B8.PreviewSizeTask;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final ChipVerificationFragment owner;

    public LayoutListener(ChipVerificationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                // getContext returns null when the fragment is not attached, and the branch then
                // skips its work.
                if (owner.getContext() != null) {
                    DocumentCapturePresenter documentCapturePresenter = owner.presenter;
                    int m = owner.cameraPreview.getWidth();
                    int m2 = owner.cameraPreview.getHeight();
                    // The measured values go to the presenter's handler, so the calculation does
                    // not run inside the layout callback.
                    documentCapturePresenter.handler.post(new PreviewSizeTask(documentCapturePresenter, m, m2, 6));
                    break;
                }

                break;
            case 1:
                if (owner.getContext() != null) {
                    DocumentCapturePresenter documentCapturePresenter2 = owner.presenter;
                    int top = owner.documentHeader.getTop();
                    // Bottom edge relative to the header's parent: for example, a top of 120 and a
                    // height of 80 give 200.
                    int m3 = top + owner.documentHeader.getHeight();

                    // FieldUpdater mode 0 carries the header bottom, while the default branch uses
                    // mode 1 for the frame height.
                    documentCapturePresenter2.handler.post(new FieldUpdater(documentCapturePresenter2, m3, 0));
                    break;
                }

                break;
            default:
                if (owner.getContext() != null) {
                    DocumentCapturePresenter documentCapturePresenter3 = owner.presenter;
                    int height = owner.documentFrame.getHeight();

                    documentCapturePresenter3.handler.post(new FieldUpdater(documentCapturePresenter3, height, 1));
                    break;
                }

                break;
        }
    }
}
