/*
 * The table is filled once when the class loads and is sized from Environment.values(), so it has
 * one slot per constant present at run time.
 */
package environment;

import jp.dalronex.android.ext.sdk.Environment;

// Maps each Environment ordinal to the case index used in switch statements.
public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$jp$pay2$android$ext$sdk$Environment;

    static {
        // Slots for constants not assigned below stay 0, which matches no case.
        int[] map = new int[Environment.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // leaves its slot 0 without stopping the rest.
        try {
            map[Environment.PRD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.STG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.CANARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.SANDBOX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.QA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.SIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$pay2$android$ext$sdk$Environment = map;
    }
}
