package B8;

import app.verification.ActionTask;
import app.verification.CropRect;
import app.verification.DocumentCaptureFlow;
import app.verification.ViewLocationInfo;

/**
 * Stores the document screen's camera preview width (LayoutSizeListener kind 0) where its capture
 * flow reads it, as PreviewSizeTask does for the chip screen: the crop region's view width and the
 * view location's preview width, against which a frame's bitmap is scaled.
 */
public final class LayoutSizeTask implements ActionTask {
    public final int kind;
    public final DocumentCaptureFlow presenter;
    public final int width;
    public final int height;

    public LayoutSizeTask(DocumentCaptureFlow presenter, int width, int height, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void open() {
        ((CropRect) this.presenter.camera).viewWidth = this.width;
        ((ViewLocationInfo) this.presenter.presenter).previewWidth = this.width;
    }
}
