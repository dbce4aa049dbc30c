/*
 * Holds one inclusive year range, 2016 through 2060.
 */
package app.verification;

import android.util.Range;

public final class YearRangeConstants {
    public static final Range<Integer> YEAR_RANGE = new Range<>(2016, 2060);
}
