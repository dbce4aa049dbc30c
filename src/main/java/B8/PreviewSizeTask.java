package B8;

import app.verification.ActionTask;
import app.verification.AppComponents;
import app.verification.DocumentCapturePresenter;

/**
 * Stores the camera preview's measured width (LayoutListener mode 0) where the capture screen
 * reads it: the crop region's view width and the view location's preview width, against which a
 * frame's bitmap is scaled.
 */
public final class PreviewSizeTask implements ActionTask {
    public final int kind;
    public final DocumentCapturePresenter presenter;
    public final int width;
    public final int height;

    public PreviewSizeTask(DocumentCapturePresenter presenter, int width, int height, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void open() {
        AppComponents components = (AppComponents) this.presenter.components;
        components.retryService.error.viewWidth = this.width;
        components.stepRegistry.state.previewWidth = this.width;
    }
}
