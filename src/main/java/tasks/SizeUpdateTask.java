package tasks;

import app.document.flow.DocumentFlowController;
import app.verification.ActionTask;
import app.verification.CropRect;
import app.verification.ViewLocationInfo;

/**
 * Stores the manual document screen's camera preview width (LayoutListener3 mode 1) as the crop
 * region's view width, in the crop settings that ParamUpdateTask writes for the same screen, and as
 * the view location's preview width, against which a frame's bitmap is scaled (as LayoutSizeTask
 * does for the document screen).
 */
public final class SizeUpdateTask implements ActionTask {
    public final int kind;
    public final DocumentFlowController target;
    public final int width;
    public final int height;

    public SizeUpdateTask(DocumentFlowController controller, int width, int height, int kind) {
        this.kind = kind;
        this.target = controller;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void open() {
        ((CropRect) this.target.cropSettings).viewWidth = this.width;
        ((ViewLocationInfo) this.target.locationInfo).previewWidth = this.width;
    }
}
