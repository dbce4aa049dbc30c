package app.verification;

import util.CalendarUtil;

/**
 * The switch map of the read flow's mode (FlowOptions.mode): the ordinal of each of its two
 * values gives its case, 1 or 2.
 */
public abstract class StringResources {
    public static final int[] modeOrdinals = CalendarUtil.values(2);
}
