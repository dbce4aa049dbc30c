/*
 * Holds a lookup table whose static initialiser writes index+1 into indices 0 to 10, so index 3
 * maps to 4. Each write sits in its own try that catches NoSuchFieldError, so a failure in one
 * write does not stop the rest. The table's length comes from CalendarUtil.values(11).
 */
package app.verification;

import util.CalendarUtil;

// Maps state ordinals to switch case indices.
public abstract class StateOrdinalMap {
    /**
     * Any entry beyond index 10 stays at 0, the array default.
     */
    public static final int[] ordinalMap = new int[CalendarUtil.values(11).length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[1] = 2;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[3] = 4;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[4] = 5;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[5] = 6;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[6] = 7;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[7] = 8;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[8] = 9;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[9] = 10;
        } catch (final NoSuchFieldError error) {
        }

        try {
            ordinalMap[10] = 11;
        } catch (final NoSuchFieldError error) {
        }
    }
}
