/*
 * When open runs, applies a stored int to the crop settings of a DocumentCaptureFlow's camera,
 * with i choosing which field is set.
 */
package app.verification;

public final class DelayedValueUpdater implements ActionTask {

    public final DocumentCaptureFlow owner;
    public final int value;
    public final int i;

    public DelayedValueUpdater(final DocumentCaptureFlow owner, final int value, int i) {
        this.i = i;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void open() {
        // Selector 0 sets cropEnd and also fills margin while it is still 0. For example, value 20
        // sets both to 20 when margin is 0, but leaves margin 5 unchanged. Any other selector sets
        // only cropStart.
        switch(i) {
            case 0:
                CropRect crop = ((CropRect) this.owner.camera);
                int cropVal = crop.margin;
                if (cropVal == 0) {
                    crop.margin = this.value;
                }
                crop.cropEnd = this.value;
                break;

            default:
                ((CropRect) this.owner.camera).cropStart = this.value;
        }
    }
}
