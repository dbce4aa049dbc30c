/*
 * Orders values by one of six rules, chosen by kind: FaceDetection by descending confidence, Size
 * by height then width, Comparison by ascending score or descending confidence, ColorMatrix by
 * descending scale, and any other kind Byte values as unsigned. Each rule casts its arguments, so
 * mixing types throws ClassCastException.
 */
package app.verification;

import android.util.Size;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int ordinal) {
        kind = ordinal;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                FaceDetection firstPage = (FaceDetection) o1;
                // Arguments are swapped, so higher confidence sorts first.
                return ((FaceDetection) o2).confidence.compareTo(firstPage.confidence);
            case 1:
                Size size1 = (Size) o1;
                Size size2 = (Size) o2;
                // Height decides first; only equal heights fall through to width, both ascending.
                int height = size1.getHeight() - size2.getHeight();
                if (height != 0) {
                    return height;
                }
                return size1.getWidth() - size2.getWidth();
            case 2:
                Comparison scoreFirst = (Comparison) o1;
                Comparison scoreSecond = (Comparison) o2;
                return Double.compare(scoreFirst.score, scoreSecond.score);
            case 3:
                Comparison confidenceFirst = (Comparison) o1;
                return Double.compare(((Comparison) o2).confidence, confidenceFirst.confidence);
            case 4:
                ColorMatrix candidate1 = (ColorMatrix) o1;
                ColorMatrix candidate2 = (ColorMatrix) o2;
                // Float.compare's sign is flipped, so larger scale sorts first.
                return ((int) Math.signum((float) Float.compare(candidate1.scale, candidate2.scale))) * -1;
            default:
                Byte byte1 = (Byte) o1;
                Byte byte2 = (Byte) o2;
                // Masking with 255 reads bytes as unsigned: (byte) -1 becomes 255 and sorts after
                // (byte) 1.
                return (byte1.intValue() & 255) - (byte2.intValue() & 255);
        }
    }
}
