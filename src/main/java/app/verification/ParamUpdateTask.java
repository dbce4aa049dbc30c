/*
 * When open() runs, writes one stored int into a field of the controller's CropRect; kind picks
 * the field: 0 sets cropStart, 1 sets padding, and any other value sets cropEnd.
 */
package app.verification;

import app.document.flow.DocumentFlowController;

public final class ParamUpdateTask implements ActionTask {
    public final int kind;
    public final DocumentFlowController target;
    public final int value;

    public ParamUpdateTask(DocumentFlowController controller, int paramValue, int kind) {
        this.kind = kind;
        this.target = controller;
        this.value = paramValue;
    }

    @Override
    public final void open() {
        // Throws ClassCastException if target.cropSettings is not a CropRect.
        switch (this.kind) {
            case 0:
                ((CropRect) this.target.cropSettings).cropStart = this.value;
                break;
            case 1:
                ((CropRect) this.target.cropSettings).padding = this.value;
                break;
            default:
                CropRect cropRect = (CropRect) this.target.cropSettings;
                int currentMargin = cropRect.margin;
                int newMargin = this.value;
                // margin is written only while it is 0, so the first end value also seeds the
                // margin. For example, margin 0 with value 12 gives margin 12 and cropEnd 12, and
                // a later 20 leaves margin at 12 and sets cropEnd to 20.
                if (currentMargin == 0) {
                    cropRect.margin = newMargin;
                }
                cropRect.cropEnd = newMargin;
                break;
        }
    }
}
