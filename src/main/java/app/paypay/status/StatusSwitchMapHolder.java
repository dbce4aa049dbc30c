/*
 * Builds the table once at class load, sized to the number of LinkStatus constants. Ordinals 0, 1
 * and 2 get case indices 1, 2 and 3; any other entry stays 0, which matches no case.
 */
package app.paypay.status;

import app.account4.LinkStatus;

import linkstatus.LinkStatusCompanion;

/**
 * Maps each LinkStatus ordinal to its case index for switch statements.
 */
public abstract class StatusSwitchMapHolder {
    public static final int[] $SwitchMap$app$account4$LinkStatus;

    static {
        int[] is = new int[LinkStatus.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError from reading
        // LinkStatus.Companion leaves only that entry at 0.
        try {
            LinkStatusCompanion companion = LinkStatus.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkStatusCompanion companion = LinkStatus.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkStatusCompanion companion = LinkStatus.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account4$LinkStatus = is;
    }
}
