/*
 * Three shared android.util.Range bounds that start at 1 and end at 5, 50 and 100. Range bounds
 * are inclusive, so 5 lies inside shortRange.
 */
package app.verification;

import android.util.Range;

public abstract class LengthRanges {
    public static final Range shortRange;
    public static final Range mediumRange;
    public static final Range longRange;

    static {
        Integer lower = 1;
        shortRange = new Range(lower, 5);
        mediumRange = new Range(lower, 50);
        longRange = new Range(lower, 100);
    }
}
