/*
 * Places a source image of given Dimensions inside a target area and scores how well it fits,
 * using the mode chosen at construction. Mode 0 scales the source to fit inside the target with
 * its aspect ratio kept, and mode 1 stretches it to the target. Any other mode scales it to cover
 * the target with its aspect ratio kept, so the excess hangs over the edges. boundsOf returns the
 * placed rectangle centred on the target. measureDistance returns a score that is at most 1.0 in
 * modes 0 and 1 and falls as sizes or shapes diverge.
 */
package app.verification;

import android.graphics.Rect;

public final class SizeStrategy extends RegionCalculator {

    public final int mode;

    public SizeStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final Rect boundsOf(Dimensions source, Dimensions target) {
        switch (this.mode) {
            case 0:
                int i;
                int i2;
                int i3;
                int i4;
                // Aspect ratios are compared by cross-multiplying, so no floats are needed; a
                // source whose ratio is at least as wide is fitted to the target width.
                if (source.width * target.height >= target.width * source.height) {
                    i = target.width;
                } else {
                    i = (source.width * target.height) / source.height;
                }
                if (source.width * target.height >= target.width * source.height) {
                    i2 = (target.width * source.height) / source.width;
                } else {
                    i2 = target.height;
                }
                Dimensions dimensions = new Dimensions(i, i2);
                source.toString();
                dimensions.toString();
                target.toString();
                // The offsets are zero or negative here because the fitted size never exceeds the
                // target; e.g. 1920x1080 into 1080x1080 fits to 1080x607, the y offset is -236,
                // and the result is Rect(0, 236, 1080, 843).
                i3 = (dimensions.width - target.width) / 2;
                i4 = (dimensions.height - target.height) / 2;
                return new Rect(-i3, -i4, dimensions.width - i3, dimensions.height - i4);
            case 1:
                return new Rect(0, 0, target.width, target.height);
            default:
                int i5;
                int i6;
                int i7;
                int i8;
                // The comparison is reversed, so the source is scaled until both sides reach the
                // target and one side overshoots.
                if (source.width * target.height <= target.width * source.height) {
                    i5 = target.width;
                } else {
                    i5 = (source.width * target.height) / source.height;
                }
                if (source.width * target.height <= target.width * source.height) {
                    i6 = (target.width * source.height) / source.width;
                } else {
                    i6 = target.height;
                }
                Dimensions dimensions2 = new Dimensions(i5, i6);
                source.toString();
                dimensions2.toString();
                target.toString();
                // E.g. 1920x1080 over 1080x1080 scales to 1920x1080, with an x offset of 420,
                // giving Rect(-420, 0, 1500, 1080), which overhangs both sides equally.
                i7 = (dimensions2.width - target.width) / 2;
                i8 = (dimensions2.height - target.height) / 2;
                return new Rect(-i7, -i8, dimensions2.width - i7, dimensions2.height - i8);
        }
    }

    @Override
    public final float measureDistance(Dimensions source, Dimensions target) {
        float f;
        float f2;
        float f3;
        switch (this.mode) {
            case 0:
                f3 = 1.0f;
                float max;
                float max2;
                // A source with a non-positive side scores 0 in every mode.
                if (source.width <= 0 || source.height <= 0) {
                    return 0.0f;
                }
                if (source.width * target.height >= target.width * source.height) {
                    max = (float) target.width;
                    max2 = (float) ((target.width * source.height) / source.width);
                } else {
                    max = (float) ((source.width * target.height) / source.height);
                    max2 = (float) target.height;
                }
                max *= f3;
                max2 *= f3;
                f = max / ((float) source.width);
                // An upscaling factor above 1 is replaced by its inverse raised to 1.1, so
                // enlarging scores a little below shrinking by the same ratio; e.g. a factor of 2
                // gives 0.5^1.1, about 0.47.
                if (f > f3) {
                    f = (float) Math.pow((double) (f3 / f), 1.1d);
                }
                f2 = ((float) target.width) / max;
                // scale is the target area over the fitted area, which is at least 1 here, and its
                // cube punishes unused target space; e.g. 1920x1080 into 1080x1080 gives f 0.5625,
                // scale about 1.78 and a result of about 0.10.
                float scale = ((float) target.height) / max2 * f2;
                return f3 / scale / scale / scale * f;
            case 1:
                f3 = 1.0f;
                if (source.width <= 0 || source.height <= 0) {
                    return 0.0f;
                }
                // Each side's ratio is folded to at least 1, so shrinking and enlarging count
                // alike.
                f = ((float) source.width) / ((float) target.width);
                if (f < f3) {
                    f = f3 / f;
                }
                f2 = ((float) source.height) / ((float) target.height);
                if (f2 < f3) {
                    f2 = f3 / f2;
                }
                f = f3 / f / f2;
                // The aspect mismatch is also folded to at least 1 and cubed; e.g. 1920x1080
                // against 1080x1080 gives f 0.5625, a mismatch of 1.78 and about 0.10.
                float width = ((float) source.width) / ((float) source.height) / (((float) target.width) / ((float) target.height));
                if (width < f3) {
                    width = f3 / width;
                }
                return f3 / width / width / width * f;
            default:
                float min;
                float min2;
                f3 = 1.0f;
                if (source.width <= 0 || source.height <= 0) {
                    return 0.0f;
                }
                if (source.width * target.height <= target.width * source.height) {
                    min = (float) target.width;
                    min2 = (float) ((target.width * source.height) / source.width);
                } else {
                    min = (float) ((source.width * target.height) / source.height);
                    min2 = (float) target.height;
                }
                min *= f3;
                min2 *= f3;
                f = min / ((float) source.width);
                if (f > f3) {
                    f = (float) Math.pow((double) (f3 / f), 1.1d);
                }
                f2 = min / ((float) target.width);
                // The two coverage ratios are added, so an exact match gives 2 and a score of
                // 0.25; e.g. 1920x1080 over 1080x1080 gives 1 + 1.78 and about 0.13.
                min2 = min2 / ((float) target.height) + f2;
                return f3 / min2 / min2 * f;
        }
    }
}
