/*
 * Holds a reader and a flow state, plus mutable timeouts, quality level and sound, vibration and
 * debug switches.
 */
package app.verification;

public final class ChipSettings {

    /**
     * DEFAULT is one shared object, so writing its public non-final fields changes them for every
     * holder of DEFAULT.
     */
    public static final ChipSettings DEFAULT =
            new ChipSettings(Singleton.INSTANCE, new CardFlowState(1, (byte) 0));
    public final Singleton reader;
    public final CardFlowState protocol;

    /**
     * The defaults are three timeouts of 5, quality 4 and all switches off.
     */
    public int primaryTimeout = 5;

    public int secondaryTimeout = 5;

    public int tertiaryTimeout = 5;

    public int quality = 4;

    public boolean soundEnabled = false;

    public boolean vibrationEnabled = false;

    public boolean debugEnabled = false;

    public ChipSettings(Singleton reader, CardFlowState protocol) {
        this.reader = reader;
        this.protocol = protocol;
    }
}
