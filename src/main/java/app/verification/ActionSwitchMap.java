/*
 * Builds a lookup table from CardReadPhase ordinals to consecutive case numbers. Ordinals 0 to 5
 * map to 1 to 6. Any slot not set keeps 0, so a switch over this table falls to its default for
 * such a phase.
 */
package app.verification;

public abstract class ActionSwitchMap {
    /**
     * Sized to the number of CardReadPhase constants, so it is indexed directly by ordinal().
     */
    public static final int[] $SwitchMap$v4$CardReadPhase = new int[CardReadPhase.values().length];

    static {
        try {
            $SwitchMap$v4$CardReadPhase[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$v4$CardReadPhase[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$v4$CardReadPhase[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$v4$CardReadPhase[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$v4$CardReadPhase[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$v4$CardReadPhase[5] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
