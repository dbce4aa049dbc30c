package app.verification;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders camera sizes by their area, so that Collections.max picks the largest.
 */
public final class SizeComparator implements Comparator<Size> {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Size first, Size second) {
        return Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
    }
}
