/*
 * Holds a view's size and crop bounds and derives a narrower crop from them: computeCropRect caps
 * the span end by the shorter side and keeps the middle 80% of the span, and isInvalid flags a
 * rect with a zero in any checked field.
 */
package app.verification;

public final class CropRect {

    public int viewWidth;
    public int cropStart;
    public int cropEnd;
    public int height;
    public int margin;
    public int padding;

    public CropRect() {
        viewWidth = 0;
        cropStart = 0;
        cropEnd = 0;
        height = 0;
        margin = 0;
        padding = 0;
    }

    /**
     * Leaves every field at Java's default 0, the same as the no-argument constructor.
     */
    public CropRect(int i) {
    }

    public CropRect computeCropRect() {
        int width = this.viewWidth;
        int start = this.cropStart;
        int end = this.cropEnd;
        int height = this.height;
        int margin = this.margin;
        int padding = this.padding;
        CropRect rect = new CropRect();
        rect.viewWidth = width;
        // The result takes this.cropEnd as height, this.height as margin and this.margin as
        // padding.
        rect.height = end;
        rect.margin = height;
        rect.padding = margin;
        // Picks the smaller of width and height. Example: width 1000, height 800, cropEnd 50,
        // padding 50 gives 800 - 50 - 50 = 700.
        if (width > height) {
            rect.cropStart = height - end - padding;
        } else {
            rect.cropStart = width - end - padding;
        }
        int availableEnd = rect.cropStart;
        int center = (availableEnd + start) / 2;
        // Continuing with cropStart 100: center = 400 and halfSpan = (600 * 80 / 100) / 2 = 240,
        // so the crop becomes 160 to 640. Integer division truncates each step.
        int halfSpan = ((availableEnd - start) * 80 / 100) / 2;
        rect.cropStart = center - halfSpan;
        rect.cropEnd = center + halfSpan;
        return rect;
    }

    public boolean isInvalid() {
        // padding is not checked, so a zero padding still counts as valid.
        if (cropStart == 0 || cropEnd == 0 || viewWidth == 0 || height == 0 || margin == 0) {
            return true;
        }
        return false;
    }

}
