/*
 * Classifies how a target rectangle's size and position compare with a reference rectangle.
 * computeSizes stores the reference, builds fitRect (extended downward in mode 0), and derives
 * four scaled sizes from the reference. fitCategory then checks the target against those sizes
 * from largest to smallest and, only when the size is acceptable, against fitRect. computeSizes
 * must run first: until then every size is 0x0, so any target with a positive width or height gets
 * code 5. For a reference of (0,100,200,300) in mode 0, fitRect becomes (0,100,200,320), and the
 * sizes are 100x100, 120x120, 200x200 and 260x260. A 150x150 target then gets 1 if fitRect
 * contains it and 6 if not, while a 110x150 target gets 2.
 */
package app.verification;

import android.graphics.Rect;
import android.util.Size;

public final class PreviewSizeCalculator {

    /**
     * Shared starting value for all four sizes before computeSizes has run.
     */
    public static final Size ZERO_SIZE = new Size(0, 0);

    /**
     * Reused and overwritten on each computeSizes call.
     */
    public final Rect sourceRect;

    public final int mode;

    /**
     * Half of the source rect's size.
     */
    public Size scaleHalf;

    /**
     * 60% of the source rect's size.
     */
    public Size scaleSixty;

    /**
     * The source rect's full size.
     */
    public Size scaleFull;

    /**
     * 130% of the source rect's size.
     */
    public Size scaleLarge;

    /**
     * The source rect, extended downward in mode 0.
     */
    public final Rect fitRect;

    public PreviewSizeCalculator(int mode) {
        this.sourceRect = new Rect();
        this.mode = mode;
        this.fitRect = new Rect();
        this.scaleHalf = ZERO_SIZE;
        this.scaleSixty = ZERO_SIZE;
        this.scaleFull = ZERO_SIZE;
        this.scaleLarge = ZERO_SIZE;
    }

    public final void computeSizes(Rect target) {
        sourceRect.set(target);

        Rect result;
        switch (mode) {
            case 0:
                // Move the bottom edge down to 1.1 times the height below the top
                float left = sourceRect.top + (sourceRect.height() * 1.1F);
                int top = Math.round(left);
                result = new Rect(
                        sourceRect.left,
                        sourceRect.top,
                        sourceRect.right,
                        top
                );
                break;
            case 1:
            default:
                // Every mode other than 0 uses the reference unchanged.
                result = sourceRect;
                break;
        }

        fitRect.set(result);
        // The sizes come from sourceRect, not fitRect, so the downward extension in mode 0 affects
        // only the containment test.
        computeTargetSize(sourceRect);
    }

    /**
     * @param targetRect the rect to compare with the computed sizes
     * @return The size fitting code
     */
    public final int fitCategory(
            final Rect targetRect
    ) {
        // Only width and height are used for the size tests; position matters only in the
        // containment test below.
        final Size targetSize = new Size(targetRect.width(), targetRect.height());

        final int code;
        // Larger checks come first, so a target that is too wide but too short gets 5 or 4 rather
        // than 3.
        if (scaleLarge.getWidth() < targetSize.getWidth()
                || scaleLarge.getHeight() < targetSize.getHeight()) {
            code = 5;
        } else if (scaleFull.getWidth() < targetSize.getWidth()
                || scaleFull.getHeight() < targetSize.getHeight()) {
            code = 4;
        } else if (scaleHalf.getWidth() > targetSize.getWidth()
                || scaleHalf.getHeight() > targetSize.getHeight()) {
            code = 3;
        } else if (scaleSixty.getWidth() > targetSize.getWidth()
                || scaleSixty.getHeight() > targetSize.getHeight()) {
            code = 2;
        } else {
            code = 0;
        }

        // Containment is tested only when every size test passed; an acceptable size outside
        // fitRect gives 6.
        if (code == 0 && fitRect.contains(targetRect)) {
            return 1;
        } else if (code == 0) {
            return 6;
        } else {
            return code;
        }
    }

    private void computeTargetSize(Rect rect) {
        Size size = new Size(rect.width(), rect.height());

        // Compute target width and height for: 0.5, 0.6, 1.0, 1.3
        final float halfWidth = size.getWidth() * 0.5F;
        final float halfHeight = size.getHeight() * 0.5F;
        // Math.round on a float rounds half up; for example, a width of 101 gives 50.5, which
        // becomes 51.
        scaleHalf = new Size(Math.round(halfWidth), Math.round(halfHeight));

        final float sixtyWidth = size.getWidth() * 0.6F;
        final float sixtyHeight = size.getHeight() * 0.6F;
        scaleSixty = new Size(Math.round(sixtyWidth), Math.round(sixtyHeight));

        final float fullWidth = size.getWidth() * 1.0F;
        final float fullHeight = size.getHeight() * 1.0F;
        scaleFull = new Size(Math.round(fullWidth), Math.round(fullHeight));

        final float largeWidth = size.getWidth() * 1.3F;
        final float largeHeight = size.getHeight() * 1.3F;
        // For example, a width of 101 times 1.3 is about 131.3, which rounds to 131.
        scaleLarge = new Size(Math.round(largeWidth), Math.round(largeHeight));
    }
}
