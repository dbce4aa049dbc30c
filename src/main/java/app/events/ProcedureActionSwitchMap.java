/*
 * Builds, once at class initialisation, a lookup table from ProcedureType ordinal to a small
 * label, which ProcedureEffectHandler reads when an item is reported as shown. Slots 0 through 8
 * receive labels 1 through 9, so ordinal 6 maps to label 7.
 */
package app.events;

import app.procedures.ProcedureType;

// Maps each ProcedureType ordinal to a 1-based switch label.
public abstract class ProcedureActionSwitchMap {
    public static final int[] $SwitchMap$app$procedures$ProcedureType;

    static {
        // Sized to the number of ProcedureType constants. Any slot not written keeps 0, which
        // matches no case in the consumer's switch and falls to its default.
        int[] labels = new int[ProcedureType.values().length];
        // If resolving the enum constant throws NoSuchFieldError, the assignment is skipped and
        // that slot stays 0.
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ProcedureType type = ProcedureType.REISSUE_CASH_CARD;
            labels[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$procedures$ProcedureType = labels;
    }
}
